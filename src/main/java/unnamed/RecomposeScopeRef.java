/*
 * Handle for one recompose scope: it records its slot group and parent, and invalidate() hands
 * itself back to the owning composer.
 */
package unnamed;

public final class RecomposeScopeRef {
   public Lambda2 updateBlock;
   public CompositionRef composition;
   public final ComposerHandle composer;
   /**
    * SnapshotState drops a reader whose group is null rather than invalidating it.
    */
   SlotGroup group;
   SlotGroup parent;
   boolean invalid;

   public RecomposeScopeRef(ComposerHandle composer) {
      this.composer = composer;
   }

   public final void invalidate() {
      composer.invalidate(this);
   }
}
