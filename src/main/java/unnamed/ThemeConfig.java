/*
 * Wraps the theme's colours in the config, null until set.
 */
package unnamed;

public final class ThemeConfig {
    public ThemeColors colors;
}
