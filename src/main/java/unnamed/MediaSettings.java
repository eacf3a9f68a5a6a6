package unnamed;

/**
 * Holds one media source, fixed at construction.
 */
public final class MediaSettings {
    public final MediaSource source;

    public MediaSettings(MediaSource source) {
        this.source = source;
    }
}
