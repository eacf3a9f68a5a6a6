package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.VideoView;

import com.web2native.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaOverlayTest {
    private static LayoutNodeRef findNode(LayoutNodeRef node, Predicate<LayoutNodeRef> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef found = findNode(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ModifierElement element(UiModifier modifier, int kind) {
        for (UiModifier m : modifier.elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == kind) {
                return (ModifierElement) m;
            }
        }
        return null;
    }

    private static LayoutNodeRef dimLayer(ComposerHandle composer) {
        long dim = ColorConversions.fromArgb(0x88222222);
        return findNode(composer.root, n -> element(n.modifier, ModifierElement.BACKGROUND) != null && element(n.modifier, ModifierElement.BACKGROUND).color == dim);
    }

    @Test
    public void pageWithImageOverlayShowsDimmedImageBadgeAndCloseWhichHidesIt() throws Exception {
        File png = File.createTempFile("overlay", ".png");
        ImageIO.write(new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> overlays = new ArrayList<>();
        overlays.add(new JSONObject().put("url", "https://example.com/sale").put("mediaUrl", png.toURI().toString()).put("position", "LEFT").put("badgeText", "Buy")
                .put("badgeBackground", "#ff0000").put("badgeForeground", "#ffffff"));
        activity.dataObject.getConfig().overlays = overlays;
        WebView webView = activity.dataObject.getWebView();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.com/sale", null);
        ComposerHandle composer = activity.overlayComposer;
        for (int i = 0; i < 500 && dimLayer(composer) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LayoutNodeRef dim = dimLayer(composer);
        assertNotNull(dim);
        LayoutNodeRef container = dim.children.get(0);
        assertEquals(UiDefaults.bottomStart, container.measurePolicy.alignment);
        LayoutNodeRef media = container.children.get(0);
        assertNotNull(element(media.modifier, ModifierElement.SIZE));
        assertEquals(activity.getResources().getConfiguration().screenWidthDp / 2, VideoLayout.width, 0.01F); // SMALL: half the screen wide
        assertNotNull(media.find("image").painter);
        assertEquals("Buy", findNode(dim, n -> "Buy".equals(n.text)).text);
        LayoutNodeRef close = findNode(dim, n -> n.children.size() == 1 && "closeBtn".equals(n.children.get(0).contentDescription));
        close.tap();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dimLayer(composer));
    }

    private static float[] prepare(String mode, int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiModifier[] result = new UiModifier[1];
        MediaPlayer player = new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }

            @Override
            public int getVideoHeight() {
                return height;
            }
        };
        new VideoPreparedListener(new ScreenDensity(1.0F), mode, 200.0F, 400.0F, 0L, new VideoView(activity), value -> result[0] = (UiModifier) value).onPrepared(player);
        boolean clipped = element(result[0], ModifierElement.GRAPHICS_LAYER) != null;
        return new float[] {VideoLayout.width, VideoLayout.height, clipped ? 1 : 0};
    }

    @Test
    public void videoIsSizedAgainstHalfTheScreenPerDisposition() {
        assertEquals("[200.0, 100.0, 1.0]", java.util.Arrays.toString(prepare("SMALL", 800, 400)));
        assertEquals("[400.0, 200.0, 1.0]", java.util.Arrays.toString(prepare("FULL_WIDTH", 100, 50)));
        assertEquals("[200.0, 100.0, 1.0]", java.util.Arrays.toString(prepare("SMALL", 200, 100))); // exactly the limit
        assertEquals("[100.0, 400.0, 1.0]", java.util.Arrays.toString(prepare("SMALL", 300, 1200)));
        assertEquals("[200.0, 400.0, 0.0]", java.util.Arrays.toString(prepare("FULL_SCREEN", 100, 200)));
        assertEquals("[200.0, 400.0, 1.0]", java.util.Arrays.toString(prepare("FULL_WIDTH", 50, 100)));
    }

    @Test
    public void badgeIsEmptyWithoutTextAndFallsBackToWhiteAndBlack() {
        ComposerHandle composer = new ComposerHandle(Robolectric.buildActivity(Activity.class).setup().get());
        composer.compose((c, ch) -> {
            ComposeOverlayUtils.renderColorBadge(new BadgeStyle("", "#ff0000", "#00ff00"), () -> null, (ComposerHandle) c, 0);
            ComposeOverlayUtils.renderColorBadge(null, () -> null, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(composer.root.children.isEmpty());
        composer.compose((c, ch) -> {
            ComposeOverlayUtils.renderColorBadge(new BadgeStyle("Sale", "not a colour", "#00ff00"), () -> null, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        });
        LayoutNodeRef text = composer.root.find("text");
        assertEquals(ColorConversions.fromArgb(Color.BLACK), text.color);
        assertEquals(ColorConversions.fromArgb(Color.WHITE), element(text.parent.modifier, ModifierElement.BACKGROUND).color);
    }
}
