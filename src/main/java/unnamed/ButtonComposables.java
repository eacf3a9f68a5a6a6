/*
 * Emits a button layout node with a tap action and child content.
 */
package unnamed;

public final class ButtonComposables {
   // Emits a button node calling onClick on a tap; content (Lambda3 with the button node as row
   // scope, or Lambda2) emits its children.
   public static void button(Lambda0 onClick, UiModifier modifier, boolean enabled, Object p3, Object p4, Object content, ComposerHandle composer, int changed, int defaults) {
      // emitNode opens the node, and the closing end(true) must follow the content so the node
      // tree stays balanced.
      LayoutNodeRef node = composer.emitNode("button", modifier);
      node.onClick = onClick;
      // runContent receives the node so content can use it as its row scope.
      RuntimeHelpers.runContent(content, node, composer);
      composer.end(true);
   }
}
