/*
 * Stores a default message instance, an info string and an object array exactly as passed; the
 * array reference is shared with the caller, not copied.
 */
package unnamed;

// The message's schema; its strings are blank in this app, and nothing reads them.
public final class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
