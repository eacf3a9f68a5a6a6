/*
 * Runs setKeyHash with hash on composer's current node, then passes applyComposer's current node
 * and that node's keyHash to apply.
 */
package unnamed;

public final class NodeUpdateHelpers {
   public static void setCompositeKeyHash(int hash, ComposerHandle composer, NodeSetter setKeyHash, ComposerHandle applyComposer, CompositeHashSetter apply) {
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeUpdater.applyHashSetter(applyComposer, apply);
   }
}
