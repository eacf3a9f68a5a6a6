/*
 * Remembers a SnapshotState per call site and fills it from a flow through a launched effect.
 */
package unnamed;

public final class StateCollectors {
   public static StateValue collectAsState(StateFlowSource flow, ComposerHandle composer) {
      return collectAsStateWithInitial(flow, flow.getValue(), composer, 0, 0);
   }

   // A state starting at initial that takes each value the flow emits while in the composition.
   public static MutableStateRef collectAsStateWithInitial(StateFlowSource flow, Object initial, ComposerHandle composer, int changed, int defaults) {
      Object remembered = composer.rememberedValue();
      // initial matters only on the first pass; later passes keep the remembered state and its
      // latest value.
      if (remembered == ComposerConstants.empty) {
         remembered = new SnapshotState(initial);
         composer.updateRememberedValue(remembered);
      }
      SnapshotState state = (SnapshotState) remembered;
      // Keyed on flow, so passing a different flow restarts collection, while the same flow keeps
      // the running effect.
      RuntimeEffects.launchedEffect((scope, cont) -> flow.collect(new EmitCollector((value, c) -> {
         state.setValue(value);
         return UnitValue.INSTANCE;
      }), (Continuation) cont), composer, flow);
      return state;
   }
}
