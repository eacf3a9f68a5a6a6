/*
 * Both helpers act on the composer's current node: set hands it the value, and applyHashSetter
 * hands it its own keyHash.
 */
package unnamed;

public final class NodeUpdater {
   public static void set(NodeSetter setter, ComposerHandle composer, Object value) {
      setter.set(composer.currentNode(), value);
   }

   public static void applyHashSetter(ComposerHandle composer, CompositeHashSetter setter) {
      setter.apply(composer.currentNode(), composer.currentNode().keyHash);
   }
}
