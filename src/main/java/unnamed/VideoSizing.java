/*
 * Scales a video's dp size by one factor, keeping its aspect ratio, and writes the result to
 * VideoLayout.
 */
package unnamed;

public final class VideoSizing {
    public static void shrinkToFit(float widthDp, float heightDp, float limitDp, String dimension) {
        // Example: 400x300 with limit 200 by width gives factor 0.5, so 200x150; any dimension
        // other than "width" scales by height.
        scale(widthDp, heightDp, "width".equals(dimension) ? limitDp / widthDp : limitDp / heightDp);
    }

    // Grows the named side to limitDp, keeping the other side within otherLimitDp.
    public static void growToFit(float widthDp, float heightDp, float limitDp, String dimension, float otherLimitDp) {
        boolean byWidth = "width".equals(dimension);
        float factor = byWidth ? limitDp / widthDp : limitDp / heightDp;
        float other = (byWidth ? heightDp : widthDp) * factor;
        // Example: 400x300 grown to width 800 would make height 600; with otherLimitDp 450 the
        // factor drops to 1.5, giving 600x450.
        if (other > otherLimitDp) {
            factor = otherLimitDp / (byWidth ? heightDp : widthDp);
        }
        scale(widthDp, heightDp, factor);
    }

    private static void scale(float widthDp, float heightDp, float factor) {
        VideoLayout.width = widthDp * factor;
        VideoLayout.height = heightDp * factor;
    }
}
