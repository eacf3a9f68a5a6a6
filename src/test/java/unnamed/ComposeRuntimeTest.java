/*
 * Composes the colour badge through ComposerHandle and inspects the node tree it builds. The first
 * pass creates an outer node aligned bottom centre, holding a badge node with a red background and
 * click handler, which holds a green text node. A second pass with the same lambda reuses the
 * nodes without running the body. Invalidating the root group's restart scope and recomposing runs
 * the body again with the original arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
   @Test
   public void colorBadgeBuildsItsNodesThenSkipsAnUnchangedPass() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      // The composer is built on a plain Activity, so no app startup takes part.
      ComposerHandle composer = new ComposerHandle(activity);
      BadgeStyle badge = new BadgeStyle("Shop now", "#ff0000", "#00ff00");
      int[] clicks = {0};
      Lambda0 onClick = () -> {
         clicks[0]++;
         return UnitValue.INSTANCE;
      };
      Lambda2 content = (c, changed) -> {
         ComposeOverlayUtils.renderColorBadge(badge, onClick, (ComposerHandle) c, 0);
         return UnitValue.INSTANCE;
      };

      // The first pass runs the body and builds the tree from an empty root.
      composer.compose(content);
      LayoutNodeRef outer = composer.root.children.get(0);
      assertEquals(UiDefaults.bottomCenter, outer.measurePolicy.alignment);
      LayoutNodeRef badgeBox = outer.children.get(0);
      LayoutNodeRef text = badgeBox.children.get(0);
      assertEquals("text", text.kind);
      assertEquals("Shop now", text.text);
      // Background is the badge's second colour and text its third, so "#00ff00" comes back as
      // opaque 0xFF00FF00.
      assertEquals(0xFF00FF00, ColorConversions.toArgb(text.color));
      long background = 0L;
      // The background is found by scanning the modifier chain for the BACKGROUND element,
      // whatever its position.
      for (UiModifier element : badgeBox.modifier.elements()) {
         if (element instanceof ModifierElement && ((ModifierElement) element).kind == ModifierElement.BACKGROUND) {
            background = ((ModifierElement) element).color;
         }
      }
      assertEquals(0xFFFF0000, ColorConversions.toArgb(background));
      // tap() calls the click handler given to renderColorBadge, so the counter rises to 1.
      badgeBox.tap();
      assertEquals(1, clicks[0]);

      // The body does not run on the second pass: a field cleared in the tree stays cleared.
      text.text = null;
      composer.compose(content);
      // The same node instance is still in place, so the pass reused the tree instead of
      // rebuilding it.
      assertSame(text, composer.root.children.get(0).children.get(0).children.get(0));
      assertNull(text.text);

      // Running the restart scope's updateBlock forces the body with the same arguments.
      RecomposeScopeRef scope = ((SlotGroup) composer.rootGroup.items.get(0)).scope;
      scope.invalidate();
      // Only pending invalidated scopes run here, and that writes "Shop now" back into the cleared
      // node.
      composer.recomposePending();
      assertEquals("Shop now", text.text);
   }
}
