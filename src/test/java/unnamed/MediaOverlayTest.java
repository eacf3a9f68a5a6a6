/*
 * Robolectric tests for the media overlay shown over configured pages. Each test swaps in overlay
 * configs after startup, then simulates a page start through the WebView's client so the overlay
 * composer builds a dimmed layer with media, badge and close button. The helpers find that layer
 * by its background colour and read the media box size, corner radius and badge text from its
 * modifiers. Other cases feed fake MediaPlayer sizes to the video listener and render badges
 * directly to check sizing per disposition and colour fallbacks.
 */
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

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaOverlayTest {
    /**
     * Depth-first search, checking the node before its children; returns the first match or null.
     */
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

    /**
     * Returns the first modifier element of the given kind in the chain, or null.
     */
    private static ModifierElement element(UiModifier modifier, int kind) {
        for (UiModifier m : modifier.elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == kind) {
                return (ModifierElement) m;
            }
        }
        return null;
    }

    private static LayoutNodeRef dimLayer(ComposerHandle composer) {
        // The overlay's dim layer is found by this background colour, so a node with a different
        // background is never mistaken for it.
        long dim = ColorConversions.fromArgb(0x88222222);
        return findNode(composer.root, n -> element(n.modifier, ModifierElement.BACKGROUND) != null && element(n.modifier, ModifierElement.BACKGROUND).color == dim);
    }

    private static String png(int width, int height) throws Exception {
        File png = File.createTempFile("overlay", ".png");
        // A blank image of the given size is enough, because only its dimensions affect the
        // overlay layout.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toURI().toString();
    }

    private static JSONObject overlay(String page, String mediaType, String mediaUrl, String disposition, String badgeText) throws Exception {
        return new JSONObject().put("url", page).put("mediaType", mediaType).put("mediaUrl", mediaUrl).put("disposition", disposition).put("badgeText", badgeText);
    }

    /**
     * Overlays are replaced after startup, so they apply from the next page start onward.
     */
    private static MainActivity startWith(JSONObject... overlays) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.dataObject.getConfig().overlays = new ArrayList<>(Arrays.asList(overlays));
        return activity;
    }

    // Starts the page in the activity's WebView, as its WebViewClient hears of it, and gives the overlay time to show.
    private static LayoutNodeRef open(MainActivity activity, String page) throws Exception {
        WebView webView = activity.dataObject.getWebView();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, page, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Polls for up to 500 × 10 ms, draining the looper each time, because the image may load
        // on another thread.
        for (int i = 0; i < 500 && dimLayer(activity.overlayComposer) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dimLayer(activity.overlayComposer);
    }

    private static VideoView videoIn(LayoutNodeRef dim) {
        // Assumes the layer holds a VideoView node; for an image overlay this would throw a
        // NullPointerException.
        return (VideoView) findNode(dim, n -> n.view instanceof VideoView).view;
    }

    // The overlay's media box once its media is sized: width x height and corner radius in dp.
    private static String mediaBox(LayoutNodeRef dim) {
        float[] box = new float[3];
        // Reads the first node inside the container, the media box, whose SIZE and GRAPHICS_LAYER
        // elements give its size and corner radius.
        for (UiModifier m : dim.children.get(0).children.get(0).modifier.elements()) {
            ModifierElement e = m instanceof ModifierElement ? (ModifierElement) m : null;
            if (e != null && e.kind == ModifierElement.SIZE) {
                // A NaN side means that SIZE element left the side unset, so an earlier value is
                // kept.
                box[0] = Float.isNaN(e.start) ? box[0] : e.start;
                box[1] = Float.isNaN(e.top) ? box[1] : e.top;
            } else if (e != null && e.kind == ModifierElement.GRAPHICS_LAYER) {
                box[2] = ((RectShape) e.value).corner;
            }
        }
        // The text appended is the first text node under the layer, which is the badge text.
        return box[0] + "x" + box[1] + " r" + box[2] + " " + findNode(dim, n -> n.text != null).text;
    }

    private static MediaPlayer player(int width, int height) {
        // Only the video dimensions are faked; nothing else the listener reads is changed.
        return new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }

            @Override
            public int getVideoHeight() {
                return height;
            }
        };
    }

    @Test
    public void pageWithImageOverlayShowsDimmedImageBadgeAndCloseWhichHidesIt() throws Exception {
        // A LEFT position places the overlay container at the bottom start instead of the bottom
        // centre.
        MainActivity activity = startWith(overlay("https://example.com/sale", "IMAGE", png(800, 400), "SMALL", "Buy").put("position", "LEFT")
                .put("badgeBackground", "#ff0000").put("badgeForeground", "#ffffff"));
        LayoutNodeRef dim = open(activity, "https://example.com/sale");
        assertNotNull(dim);
        LayoutNodeRef container = dim.children.get(0);
        assertEquals(UiDefaults.bottomStart, container.measurePolicy.alignment);
        LayoutNodeRef media = container.children.get(0);
        assertNotNull(element(media.modifier, ModifierElement.SIZE));
        assertEquals(activity.getResources().getConfiguration().screenWidthDp / 2, VideoLayout.width, 0.01F); // SMALL: half the screen wide
        // An image overlay puts an image node with a painter inside the media box.
        assertNotNull(media.find("image").painter);
        assertEquals("Buy", findNode(dim, n -> "Buy".equals(n.text)).text);
        // The close control is the node whose only child carries the closeBtn content description.
        LayoutNodeRef close = findNode(dim, n -> n.children.size() == 1 && "closeBtn".equals(n.children.get(0).contentDescription));
        // Tapping close removes the dim layer once the looper has run.
        close.tap();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dimLayer(activity.overlayComposer));
    }

    @Test
    public void eachPageStraightAfterAnotherShowsItsOwnOverlayAndALateLoadChangesNothing() throws Exception {
        // Both pages use an 800 × 400 image, so any size change comes from disposition, not the
        // image.
        byte[] firstImage = Files.readAllBytes(Paths.get(new URI(png(800, 400))));
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The first page asks for its image twice; the second answer is held until the next page is shown.
            try {
                // The first request is answered at once; any later request waits on the latch,
                // which simulates a late load for page one.
                if (asked.incrementAndGet() > 1) {
                    release.await();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, firstImage.length);
            exchange.getResponseBody().write(firstImage);
            exchange.close();
        });
        // A pooled executor lets a held request wait without blocking the others.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        try {
            String firstUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/one.png";
            MainActivity activity = startWith(overlay("https://example.com/one", "IMAGE", firstUrl, "SMALL", "One"),
                    overlay("https://example.com/two", "IMAGE", png(800, 400), "FULL_WIDTH", "Two"),
                    overlay("https://example.com/clip1", "VIDEO", "file:///sdcard/one.mp4", "SMALL", "Clip 1"),
                    overlay("https://example.com/clip2", "VIDEO", "file:///sdcard/two.mp4", "FULL_WIDTH", "Clip 2"));
            // SMALL is half of FULL_WIDTH's 320 dp, so 800 × 400 becomes 160 × 80 with radius 10;
            // FULL_WIDTH gives 320 × 160 with radius 5.
            assertEquals("160.0x80.0 r10.0 One", mediaBox(open(activity, "https://example.com/one")));
            assertEquals("320.0x160.0 r5.0 Two", mediaBox(open(activity, "https://example.com/two")));
            // Releasing the held response lets the late image for page one finish loading after
            // page two is already showing.
            release.countDown();
            // Joining the image-loader threads ensures the late load has finished before the
            // looper runs its result.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("image-loader")) {
                    thread.join();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The late load for page one leaves page two's box unchanged.
            assertEquals("320.0x160.0 r5.0 Two", mediaBox(dimLayer(activity.overlayComposer)));

            VideoView firstClip = videoIn(open(activity, "https://example.com/clip1"));
            // A 640 × 360 clip at SMALL's 160 dp width is 160 × 360 / 640 = 90 dp tall.
            shadowOf(firstClip).getOnPreparedListener().onPrepared(player(640, 360));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("160.0x90.0 r10.0 Clip 1", mediaBox(dimLayer(activity.overlayComposer)));
            VideoView secondClip = videoIn(open(activity, "https://example.com/clip2"));
            // Opening clip2 sets the VideoView to that page's media URL.
            assertEquals("file:///sdcard/two.mp4", shadowOf(secondClip).getVideoURIString());
            shadowOf(secondClip).getOnPreparedListener().onPrepared(player(640, 360));
            shadowOf(Looper.getMainLooper()).idle();
            // At FULL_WIDTH the same clip scales to 320 × 180 with the smaller radius of 5.
            assertEquals("320.0x180.0 r5.0 Clip 2", mediaBox(dimLayer(activity.overlayComposer)));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedClipKeepsItsOverlayHiddenUntilThePageChanges() throws Exception {
        MainActivity activity = startWith(overlay("https://example.com/clip1", "VIDEO", "file:///sdcard/one.mp4", "FULL_SCREEN", "Clip 1"),
                overlay("https://example.com/clip2", "VIDEO", "file:///sdcard/two.mp4", "SMALL", "Clip 2"));
        LayoutNodeRef dim = open(activity, "https://example.com/clip1");
        // A playback error hides the overlay for this page.
        shadowOf(videoIn(dim)).getOnErrorListener().onError(player(0, 0), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dimLayer(activity.overlayComposer));
        // The next page start shows its own overlay again, so the hidden state lasts only until
        // the page changes.
        assertNotNull(open(activity, "https://example.com/clip2"));
    }

    private static float[] prepare(String mode, int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiModifier[] result = new UiModifier[1];
        // Density 1 makes dp equal px; 200 and 400 are the limits given to the listener, and the
        // built modifier arrives through the last callback.
        new VideoPreparedListener(new ScreenDensity(1.0F), mode, 200.0F, 400.0F, 0L, new VideoView(activity), value -> result[0] = (UiModifier) value).onPrepared(player(width, height));
        // A GRAPHICS_LAYER element means the media is clipped to rounded corners.
        boolean clipped = element(result[0], ModifierElement.GRAPHICS_LAYER) != null;
        return new float[] {VideoLayout.width, VideoLayout.height, clipped ? 1 : 0};
    }

    @Test
    public void videoIsSizedAgainstHalfTheScreenPerDisposition() {
        // SMALL fits 800 × 400 into 200 wide, giving 200 × 100; FULL_WIDTH scales 100 × 50 up to
        // 400 × 200.
        assertEquals("[200.0, 100.0, 1.0]", java.util.Arrays.toString(prepare("SMALL", 800, 400)));
        assertEquals("[400.0, 200.0, 1.0]", java.util.Arrays.toString(prepare("FULL_WIDTH", 100, 50)));
        assertEquals("[200.0, 100.0, 1.0]", java.util.Arrays.toString(prepare("SMALL", 200, 100))); // exactly the limit
        // At 300 × 1200 the 200 width would need 800 height, so height caps at 400 and width
        // becomes 400 × 300 / 1200 = 100.
        assertEquals("[100.0, 400.0, 1.0]", java.util.Arrays.toString(prepare("SMALL", 300, 1200)));
        // FULL_SCREEN fills the 200 × 400 box and is the only mode without a GRAPHICS_LAYER, so it
        // is unclipped.
        assertEquals("[200.0, 400.0, 0.0]", java.util.Arrays.toString(prepare("FULL_SCREEN", 100, 200)));
        // FULL_WIDTH 50 × 100 at 400 wide would be 800 tall, so the height cap of 400 gives 200 ×
        // 400.
        assertEquals("[200.0, 400.0, 1.0]", java.util.Arrays.toString(prepare("FULL_WIDTH", 50, 100)));
    }

    @Test
    public void badgeIsEmptyWithoutTextAndFallsBackToWhiteAndBlack() {
        ComposerHandle composer = new ComposerHandle(Robolectric.buildActivity(Activity.class).setup().get());
        composer.compose((c, ch) -> {
            // Neither empty text nor a null style adds any node, so the root stays empty.
            ComposeOverlayUtils.renderColorBadge(new BadgeStyle("", "#ff0000", "#00ff00"), () -> null, (ComposerHandle) c, 0);
            ComposeOverlayUtils.renderColorBadge(null, () -> null, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(composer.root.children.isEmpty());
        composer.compose((c, ch) -> {
            // With an unparsable background, the badge falls back to a white background and black
            // text, even though the foreground would parse.
            ComposeOverlayUtils.renderColorBadge(new BadgeStyle("Sale", "not a colour", "#00ff00"), () -> null, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        });
        LayoutNodeRef text = composer.root.find("text");
        assertEquals(ColorConversions.fromArgb(Color.BLACK), text.color);
        assertEquals(ColorConversions.fromArgb(Color.WHITE), element(text.parent.modifier, ModifierElement.BACKGROUND).color);
    }
}
