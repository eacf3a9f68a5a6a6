/*
 * Composes overlay UI pieces into a Robolectric activity and inspects the layout node tree that
 * results. The compose helper runs content on the shared ComposerHandle, idles the main looper so
 * pending work settles, and then returns the root. sizeOf reads the SIZE modifier from a node. The
 * tests cover image versus icon rendering, a playlist button that appears only for a visible and
 * aligned host, the player box for wide and unbounded constraints, and restart content that draws
 * only when enabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayComposablesTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with a fresh
     * composer and root.
     */
    private final ComposerHandle composer = new ComposerHandle(Robolectric.buildActivity(Activity.class).setup().get());

    private LayoutNodeRef compose(Lambda2 content) {
        composer.compose(content);
        // Idling the main looper lets queued composition work finish before the root is read.
        shadowOf(Looper.getMainLooper()).idle();
        return composer.root;
    }

    /**
     * Returns the start value of the first SIZE element in the node's modifier chain, or -1 when
     * there is none.
     */
    private static float sizeOf(LayoutNodeRef node) {
        for (UiModifier m : node.modifier.elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == ModifierElement.SIZE) {
                return ((ModifierElement) m).start;
            }
        }
        return -1;
    }

    @Test
    public void iconImageDrawsImgNamesAsImagesAndOthersAsTintedIcons() {
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        LayoutNodeRef root = compose((c, ch) -> {
            // The "img-" name takes the image path and draws the drawable untinted; the other name
            // takes the icon path, tinted with the hex color.
            ComposeOverlayUtils.renderIconImage(true, drawable, "img-logo", "#00ff00", ModifierCompanion.instance, ContentScales.standardScale, (ComposerHandle) c, 0, 1);
            ComposeOverlayUtils.renderIconImage(true, drawable, "fa-home", "#00ff00", ModifierCompanion.instance, ContentScales.standardScale, (ComposerHandle) c, 0, 0);
            return UnitValue.INSTANCE;
        });
        LayoutNodeRef imageBox = root.children.get(0);
        LayoutNodeRef iconBox = root.children.get(1);
        // The image box is sized 30 and holds a 25 image with no color filter, while the icon is
        // sized 20 and carries the green tint converted from ARGB.
        assertEquals(30.0F, sizeOf(imageBox), 0);
        LayoutNodeRef image = imageBox.find("image");
        assertEquals("url image icon", image.contentDescription);
        assertNull(image.colorFilter);
        assertEquals(25.0F, sizeOf(image), 0); // isLottie left out reads as false
        LayoutNodeRef icon = iconBox.find("icon");
        assertEquals(ColorConversions.fromArgb(Color.GREEN), icon.tint);
        assertEquals(20.0F, sizeOf(icon), 0);
    }

    @Test
    public void splitPlaylistShowsOnlyWhenVisibleAndAlignedThenClickRunsHost() {
        // This host has no alignment, so no button is drawn even after its visible flow is set to
        // true.
        OverlayHost unaligned = new OverlayHost(null, null);
        unaligned.hostState.visibleFlow.updateState(null, true);
        assertNull(compose((c, ch) -> {
            ComposeOverlayUtils.renderSurface(unaligned, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        }).find("button"));

        OverlayHost host = new OverlayHost(UiDefaults.bottomEnd, new AdInfo(new SettingsGroup(new SettingsEntry("Playlist"))));
        // A second composer keeps this tree apart from the one that compose built above.
        ComposerHandle second = new ComposerHandle(Robolectric.buildActivity(Activity.class).setup().get());
        second.compose((c, ch) -> {
            ComposeOverlayUtils.renderSurface(host, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(second.root.find("surface"));
        // Before visibility is set, the surface exists but the button does not; updating the flow
        // and idling recomposes, and the button then shows the settings entry's label.
        assertNull(second.root.find("button"));
        host.hostState.visibleFlow.updateState(null, true);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNodeRef button = second.root.find("button");
        assertEquals("Playlist", button.find("text").text);
        // Tapping the button sets the host's expanded flow to true.
        button.tap();
        assertEquals(Boolean.TRUE, host.hostState.expandedFlow.getValue());
    }

    @Test
    public void playerBoxKeepsAspectWhenWideAndFillsOtherwise() {
        SurfaceView[] bound = new SurfaceView[1];
        // The callback records the SurfaceView the content creates, so it can be compared with a
        // node's view.
        PlayerContentLambda content = new PlayerContentLambda(1.5F, view -> bound[0] = view);
        ScreenDensity density = new ScreenDensity(2.0F);
        LayoutNodeRef root = compose((c, ch) -> {
            // Each constraint packs one dimension in the high 32 bits and one in the low. 800
            // against 400 gives a ratio of 2, above 1.5, so that box keeps its aspect ratio; 400
            // with an unbounded second dimension fills instead.
            content.invoke(new ConstraintsScope(800L << 32 | 400L, density), c, 0);
            content.invoke(new ConstraintsScope(400L << 32 | Integer.MAX_VALUE, density), c, 0);
            return UnitValue.INSTANCE;
        });
        LayoutNodeRef wide = root.children.get(0);
        LayoutNodeRef tall = root.children.get(1);
        assertTrue(wide.modifier.elements().stream().anyMatch(e -> e instanceof AlignElement));
        assertTrue(wide.modifier.elements().stream().anyMatch(e -> e instanceof ModifierElement && ((ModifierElement) e).kind == ModifierElement.ASPECT_RATIO));
        assertSame(SizeModifiers.fillMaxSize, tall.modifier);
        // The second invocation overwrote bound[0], so the recorded view belongs to the tall node.
        assertSame(bound[0], tall.view);
    }

    @Test
    public void restartedContentIsDrawnOnlyWhileEnabled() {
        Lambda2 content = (c, ch) -> {
            TextComposables.text("inside", null, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) c, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        // With true, the wrapped text is drawn; with false, nothing is drawn.
        assertNotNull(compose((c, ch) -> new ContentRestartLambda(true, content, 0).invoke(c, 1)).find("text"));
        assertNull(compose((c, ch) -> new ContentRestartLambda(false, content, 0).invoke(c, 1)).find("text"));
    }
}
