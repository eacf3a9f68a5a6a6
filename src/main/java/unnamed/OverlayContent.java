/*
 * Pairs media and button settings; OverlayLoadEffect builds one from each shown overlay's JSON.
 */
package unnamed;

public final class OverlayContent {
    public final MediaSettings media;
    public final ButtonSettings buttons;

    public OverlayContent(MediaSettings media, ButtonSettings buttons) {
        this.media = media;
        this.buttons = buttons;
    }
}
