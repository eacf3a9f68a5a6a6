/*
 * The badge style and the page url a button opens.
 */
package unnamed;

public final class ButtonSettings {
    public final BadgeStyle style;
    // The page the badge and the media box open in the WebView.
    public final String url;

    public ButtonSettings(BadgeStyle style, String url) {
        this.style = style;
        this.url = url;
    }
}
