package unnamed;

public final class NodeUpdateHelpers {
   public static void setCompositeKeyHash(int hash, ComposerHandle composer, NodeSetter setKeyHash, ComposerHandle composer2, CompositeHashSetter apply) {
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeUpdater.applyHashSetter(composer2, apply);
   }
}
