/*
 * Verifies the draw operations recorded by the circular, linear and track progress indicators and
 * by the rounded-line primitive. drawAfter composes an indicator and advances the looper by a
 * given play time. It then calls the canvas node's drawer on a DrawContext of a chosen size and
 * returns the recorded operations. pack and x mirror the two-floats-in-a-long encoding used for
 * sizes and points. assertLine checks one line's color, start and end x, and cap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressIndicatorTest {
    /**
     * Colors are compared as converted long values, not as raw ARGB ints.
     */
    private static final long COLOR = ColorConversions.fromArgb(0xFF0000FF);
    private static final long TRACK = ColorConversions.fromArgb(0xFFE6E0E9);

    private static long pack(float x, float y) {
        // x goes in the high 32 bits, and y's bits are masked to 32 so a negative y cannot set the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long packed) {
        // Shifts the high half down and reads it back as the float x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Composes content on an activity (density 1), lets the play time run and draws the canvas node.
    private static List<DrawOp> drawAfter(Lambda2 content, long millis, float width, float height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposerHandle composer = new ComposerHandle(activity);
        composer.compose(content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        DrawContext scope = new DrawContext();
        scope.params.size = pack(width, height);
        scope.params.density = new ScreenDensity(1.0F);
        // Only the node found as "canvas" is drawn; its drawer records into scope.recorded rather
        // than onto a real canvas.
        composer.root.find("canvas").drawer.invoke(scope);
        return scope.recorded;
    }

    /**
     * Only the x of each endpoint is compared, within 0.01.
     */
    private static void assertLine(DrawOp op, long color, float startX, float endX, int cap) {
        assertEquals(color, op.color);
        assertEquals(startX, x(op.from), 0.01F);
        assertEquals(endX, x(op.to), 0.01F);
        assertEquals(cap, op.cap);
    }

    @Test
    public void circularIndicatorDrawsTrackAndArcFromPlayTime() {
        List<DrawOp> ops = drawAfter((c, ch) -> {
            CircularIndicatorKt.drawCircularIndicator(ModifierCompanion.instance, COLOR, 4.0F, TRACK, 0.0F, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        }, 1500, 100.0F, 100.0F);
        // At 1500 ms: rotation 270, base rotation 90, sweep 0.1 + 0.77 / 2 = 0.485 (174.6 degrees);
        // gap (4 + 4 dp) / (pi * 100) * 360 = 9.167 degrees.
        assertEquals(2, ops.size());
        // The track is recorded first and the arc second.
        DrawOp track = ops.get(0);
        DrawOp arc = ops.get(1);
        assertEquals(TRACK, track.color);
        // The track starts one gap past the arc's end: 360 + 174.6 + 9.167 = 543.77. Its sweep
        // leaves a gap on both sides: 360 - 174.6 - 18.33 = 167.07.
        assertEquals(360.0F + 174.6F + 9.167F, track.startAngle, 0.01F);
        assertEquals(360.0F - 174.6F - 2 * 9.167F, track.sweepAngle, 0.01F);
        assertEquals(COLOR, arc.color);
        assertEquals(360.0F, arc.startAngle, 0.01F);
        assertEquals(174.6F, arc.sweepAngle, 0.01F);
        // The arc's top-left is inset by half the 4 stroke, giving 2. The second value is 96 = 100
        // - 4, the room left after a full stroke width.
        assertEquals(pack(2.0F, 2.0F), arc.from);
        assertEquals(pack(96.0F, 96.0F), arc.to);
        assertEquals(4.0F, arc.strokeWidth, 0.0F);
    }

    @Test
    public void linearIndicatorDrawsTrackBarAndStop() {
        List<DrawOp> ops = drawAfter((c, ch) -> {
            // Progress is fixed at 0.5, so the bar ends at 0.5 * 240 = 120 while its start is
            // clamped in by half the stroke to 2.
            CircularIndicatorKt.drawLinearIndicator(() -> 0.5F, ModifierCompanion.instance, COLOR, 0L, 0, 0.0F, null,
                    (ComposerHandle) c, 0, 24);
            return UnitValue.INSTANCE;
        }, 0, 240.0F, 4.0F);
        // Themed track from 0.5 + 8 / 240 (x 128) to the clamped end 238; bar 2 to 120; round stop dot at 238.
        assertEquals(3, ops.size());
        assertLine(ops.get(0), TRACK, 128.0F, 238.0F, 1);
        assertLine(ops.get(1), COLOR, 2.0F, 120.0F, 1);
        assertLine(ops.get(2), COLOR, 238.0F, 238.0F, 1);
    }

    @Test
    public void trackIndicatorDrawsEasedSegmentsAndTrackOnlyWhereThereIsRoom() {
        Lambda2 content = (c, ch) -> {
            CircularIndicatorKt.drawTrackIndicator(ModifierCompanion.instance, COLOR, 0L, 0, 0.0F, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        };
        // The clamp inset follows the canvas height: 2 at height 4 here, and 4 at height 8 below,
        // where the track starts at 4.
        List<DrawOp> ops = drawAfter(content, 200, 240.0F, 4.0F);
        // At 200 ms the first head is standard-eased at 0.2, i.e. 0.5; the tails and second head are 0.
        assertEquals(2, ops.size());
        assertLine(ops.get(0), TRACK, 128.0F, 238.0F, 1);
        // The segment is recorded head first, from 120 down to 2, so its start x is larger than
        // its end x.
        assertLine(ops.get(1), COLOR, 120.0F, 2.0F, 1);
        // At 1220 ms the second head plus the gap is past the first tail less the gap: the two
        // segments and the track before the second, but no track between them.
        ops = drawAfter(content, 1220, 300.0F, 8.0F);
        assertEquals(3, ops.size());
        // The first recorded op is left unchecked. The track ends 12 short of this segment's tail,
        // at 233.90 - 12 = 221.90.
        assertLine(ops.get(1), COLOR, 286.42F, 233.90F, 1);
        assertLine(ops.get(2), TRACK, 4.0F, 221.90F, 1);
    }

    @Test
    public void roundedLineMirrorsClampsAndSkipsEmptyRanges() {
        DrawContext scope = new DrawContext();
        scope.params.size = pack(240.0F, 4.0F);
        // Rtl mirrors the fractions, so 0.2 to 0.5 maps to 240 * (1 - 0.5) = 120 up to 240 * (1 -
        // 0.2) = 192.
        scope.params.layoutDirection = LayoutDirection.Rtl;
        CircularIndicatorKt.drawRoundedLine(scope, 0.2F, 0.5F, COLOR, 4.0F, 1);
        CircularIndicatorKt.drawRoundedLine(scope, 0.0F, 1.0F, COLOR, 4.0F, 1);
        // An empty range such as 0.3 to 0.3 records nothing, which is why four calls give three
        // ops.
        CircularIndicatorKt.drawRoundedLine(scope, 0.3F, 0.3F, COLOR, 4.0F, 1);
        // With cap 0 there is no half-stroke clamp, so the full range spans 0 to 240 instead of 2
        // to 238.
        CircularIndicatorKt.drawRoundedLine(scope, 0.0F, 1.0F, COLOR, 4.0F, 0);
        assertEquals(3, scope.recorded.size());
        assertLine(scope.recorded.get(0), COLOR, 120.0F, 192.0F, 1);
        assertLine(scope.recorded.get(1), COLOR, 2.0F, 238.0F, 1);
        assertLine(scope.recorded.get(2), COLOR, 0.0F, 240.0F, 0);
    }
}
