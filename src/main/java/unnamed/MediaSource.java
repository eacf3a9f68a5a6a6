package unnamed;

/**
 * Names a media item by its URL string, fixed at construction.
 */
public final class MediaSource {
    public final String url;

    public MediaSource(String url) {
        this.url = url;
    }
}
