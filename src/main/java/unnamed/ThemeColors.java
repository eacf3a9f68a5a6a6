/*
 * Holds the bar colour string from config and converts a colour token's ARGB value to a colour.
 */
package unnamed;

// The config's theme colours, and the theme's colour tokens.
public final class ThemeColors {
    public String barColor;

    public static long resolve(ColorTokens token, ComposerHandle composer) {
        return ColorConversions.fromArgb(token.argb);
    }
}
