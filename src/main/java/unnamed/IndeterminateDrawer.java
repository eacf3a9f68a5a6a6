/*
 * Draw callback for a linear indeterminate indicator. Every frame it reads four animated
 * positions, each a fraction from 0 to 1 of the bar's length, and draws up to five rounded lines
 * through CircularIndicatorKt.drawRoundedLine.
 */
package unnamed;

// Two moving segments (head to tail) with the track drawn between them, a gap away from each.
public final class IndeterminateDrawer implements Lambda1 {
    public final int strokeCap;
    public final float gapSize;
    public final AnimatedFloat firstHead;
    public final long trackColor;
    public final AnimatedFloat firstTail;
    public final long color;
    public final AnimatedFloat secondHead;
    public final AnimatedFloat secondTail;

    public IndeterminateDrawer(int strokeCap, float gapSize, AnimatedFloat firstHead, long trackColor,
            AnimatedFloat firstTail, long color, AnimatedFloat secondHead, AnimatedFloat secondTail) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        // The stroke thickness is the float stored in the low 32 bits of the packed canvas size.
        float height = Float.intBitsToFloat((int) scope.getSize());
        // gap is the gap size expressed as a fraction of the bar, as LinearDrawer.gapFraction
        // computes it.
        float gap = LinearDrawer.gapFraction(scope, gapSize, strokeCap);
        float head1 = (Float) firstHead.getValue();
        float tail1 = (Float) firstTail.getValue();
        float head2 = (Float) secondHead.getValue();
        float tail2 = (Float) secondTail.getValue();
        // Draws the track after the first segment, from gap past its head to the end, and skips it
        // when the head is within gap of the end. While head1 is still 0, this track starts at 0.
        if (head1 < 1.0F - gap) {
            line(scope, head1 > 0.0F ? head1 + gap : 0.0F, 1.0F, trackColor, height);
        }
        if (head1 - tail1 > 0.0F) {
            line(scope, head1, tail1, color, height);
        }
        // Middle track, from gap past the second head to gap before the first tail. With gap 0.05,
        // head2 0.1 and tail1 0.3 it runs from 0.15 to 0.25; when tail1 is no more than gap,
        // nothing is drawn.
        float trackStart = head2 > 0.0F ? head2 + gap : 0.0F;
        float trackEnd = tail1 < 1.0F ? tail1 - gap : 1.0F;
        if (tail1 > gap && trackStart < trackEnd) {
            line(scope, trackStart, trackEnd, trackColor, height);
        }
        if (head2 - tail2 > 0.0F) {
            line(scope, head2, tail2, color, height);
        }
        // Draws the track before the second segment, from 0 to gap before its tail; nothing is
        // drawn until that tail has moved past gap.
        if (tail2 > gap) {
            line(scope, 0.0F, tail2 < 1.0F ? tail2 - gap : 1.0F, trackColor, height);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Every line uses the drawer's stroke cap and the same thickness.
     */
    private void line(CanvasScope scope, float start, float end, long lineColor, float height) {
        CircularIndicatorKt.drawRoundedLine(scope, start, end, lineColor, height, strokeCap);
    }
}
