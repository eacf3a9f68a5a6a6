/*
 * A badge's text and its background and foreground colour strings.
 */
package unnamed;

public final class BadgeStyle {
    public final String text;
    public final String backgroundColor;
    public final String foregroundColor;

    public BadgeStyle(String text, String backgroundColor, String foregroundColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }
}
