/*
 * Robolectric tests, run against a real Activity, for several pieces of UI code. They cover a
 * hover-icon node that sets the host view's pointer icon, a drag shadow that exposes its draw
 * parameters only during a draw, a text toolbar's action-mode callback, a window insets wrapper
 * and a children updater. Each test drives the object through the platform callback it implements.
 * It then checks platform state (pointer icon, canvas save count, menu, decor view flags, soft
 * keyboard) or the calls it recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.PointerIcon;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class UiNodesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void hoverIconNodeSetsIconOnTheHostActivitysView() {
        View view = activity.getWindow().getDecorView();
        ComposerHandle composer = new ComposerHandle(activity);
        // Composes a single Box so that root.children has one node for the hover node to attach
        // to.
        composer.compose((c, changed) -> {
            ((ComposerHandle) c).emitNode("Box", null);
            ((ComposerHandle) c).end(true);
            return UnitValue.INSTANCE;
        });
        HoverIconNode node = new HoverIconNode(new HoverIconSpec(PointerIcon.TYPE_HAND), new HoverOptions());
        node.attach(composer.root.children.get(0));
        // Event type 3 leaves the icon unset. Type 2 with true sets the hand icon, and type 2 with
        // false resets it to the default.
        node.onHover(3, true);
        assertNull(view.getPointerIcon());
        node.onHover(2, true);
        assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_HAND), view.getPointerIcon());
        node.onHover(2, false);
        assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_DEFAULT), view.getPointerIcon());
    }

    @Test
    public void dragShadowDrawsWithItsParamsOnlyDuringTheDraw() {
        ScreenDensity density = new ScreenDensity(2.0F);
        // Packs width 100.4 into the high 32 bits and height 50.0 into the low 32 bits, as raw
        // float bits.
        long size = (long) Float.floatToRawIntBits(100.4F) << 32 | Float.floatToRawIntBits(50.0F);
        Canvas canvas = new Canvas(Bitmap.createBitmap(101, 50, Bitmap.Config.ARGB_8888));
        DrawContext[] seen = new DrawContext[1];
        ContentDragShadowBuilder builder = new ContentDragShadowBuilder(density, size, scope -> {
            seen[0] = (DrawContext) scope;
            assertSame(density, seen[0].params.density);
            assertEquals(size, seen[0].getSize());
            // A save count of 2 inside the block (1 outside) shows the draw runs between a save
            // and its restore.
            assertEquals(2, canvas.getSaveCount());
            // One drawRoundedLine call, which should leave exactly one recorded entry.
            CircularIndicatorKt.drawRoundedLine(seen[0], 0.0F, 1.0F, ColorConversions.fromArgb(0xFFFF0000), 4.0F, 0);
            return UnitValue.INSTANCE;
        });
        builder.onDrawShadow(canvas);
        // After the draw, the canvas is restored and params are reset to null and 0, so the scope
        // holds nothing usable outside the draw.
        assertEquals(1, canvas.getSaveCount());
        assertNull(seen[0].params.density);
        assertNull(seen[0].params.canvas);
        assertEquals(0L, seen[0].params.size);
        assertEquals(1, seen[0].recorded.size());
        Point shadowSize = new Point();
        Point touch = new Point();
        builder.onProvideShadowMetrics(shadowSize, touch);
        // The shadow size cuts 100.4 down to 100, and the touch point is half of each side: 50 and
        // 25.
        assertEquals(new Point(100, 50), shadowSize);
        assertEquals(new Point(50, 25), touch);
    }

    @Test
    public void toolbarShowsOnlyNonEmptyMenuAndClosesSession() {
        TextToolbarCallbacks callbacks = new TextToolbarCallbacks();
        ActionModeCallback callback = new ActionModeCallback(callbacks);
        RoboMenu menu = new RoboMenu(activity);
        // With no toolbar callbacks set, create returns false, so no toolbar is shown.
        assertFalse(callback.onCreateActionMode(null, menu));
        boolean[] copied = new boolean[1];
        callbacks.onCopy = () -> copied[0] = true;
        // Once onCopy is set, prepare returns true and adds exactly one item.
        assertTrue(callback.onPrepareActionMode(null, menu));
        assertEquals(1, menu.size());
        callbacks.contentRect = () -> new BoundsRect(1.4F, 2.6F, 10.5F, 20.49F);
        Rect rect = new Rect();
        callback.onGetContentRect(null, null, rect);
        // Edges are rounded to the nearest integer: 1.4→1, 2.6→3, 10.5→11, 20.49→20.
        assertEquals(new Rect(1, 3, 11, 20), rect);
        callback.onDestroyActionMode(null);
        // Destroying the action mode closes callbacks.session.
        assertFalse(callbacks.session.open);
    }

    @Test
    public void insetsWrapperRoundTripsBarsOnWindowAndSendsImeToKeyboard() {
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        // The second argument is null. The checks below read the decor view's system UI flags, and
        // the keyboard is reached through KeyboardHolder.
        InsetsControllerWrapper wrapper = new InsetsControllerWrapper(activity.getWindow(), null, new KeyboardHolder(editText));
        wrapper.setAppearanceLightStatusBars(true);
        wrapper.setAppearanceLightNavigationBars(true);
        assertTrue(wrapper.isAppearanceLightStatusBars() && wrapper.isAppearanceLightNavigationBars());
        wrapper.setAppearanceLightStatusBars(false);
        // The two appearance flags are independent: clearing the status bar flag leaves the
        // navigation bar flag set.
        assertFalse(wrapper.isAppearanceLightStatusBars());
        assertTrue(wrapper.isAppearanceLightNavigationBars());
        // Behaviour reads 1 before any set. After setting 2, within mask 6144 bit 4096 is set and
        // bit 2048 is clear.
        assertEquals(1, wrapper.getSystemBarsBehavior());
        wrapper.setSystemBarsBehavior(2);
        assertEquals(2, wrapper.getSystemBarsBehavior());
        assertEquals(4096, activity.getWindow().getDecorView().getSystemUiVisibility() & 6144);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // show(8) and hide(8) switch the soft keyboard, as the InputMethodManager shadow reports
        // it.
        wrapper.show(8);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        wrapper.hide(8);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void childrenUpdaterAppliesEntriesInOrderWhileApplying() {
        StringBuilder log = new StringBuilder();
        ChildScope scope = new ChildScope();
        // Logs "a" if called while scope.applying is set, "-" otherwise.
        Lambda1 record = s -> log.append(((ChildScope) s).applying ? "a" : "-");
        ArrayList<Object> primary = new ArrayList<>(List.of(new AlternateChildEntry(record), new AlternateChildEntry(record)));
        // Expected result "aab": both primary entries run in list order while applying is true,
        // then the alternate entry logs "b". applying is false again afterwards.
        new ChildrenUpdater(ComposeValues.mutableStateOf(0), primary, List.of(new AlternateChildEntry(s -> log.append("b"))),
                false, 1).invoke(scope);
        assertEquals("aab", log.toString());
        assertFalse(scope.applying);
    }
}
