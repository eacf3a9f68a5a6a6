/*
 * Emits or reuses a canvas layout node through the composer and sets its kind, modifier and
 * drawer.
 */
package unnamed;

public final class DrawCanvas {
    // Emits a canvas node sized by modifier; the host runs its drawer on a DrawContext.
    public static void draw(UiModifier modifier, Lambda1 onDraw, ComposerHandle composer, int changed) {
        composer.startReusableNode();
        // While inserting, a new node is built with UiNodeSetters.constructor; on recomposition
        // the existing node is reused and its fields overwritten.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeRef node = composer.currentNode();
        node.kind = "canvas";
        node.modifier = modifier;
        node.drawer = onDraw;
        composer.end(true);
    }
}
