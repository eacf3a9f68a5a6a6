/*
 * Message parser that keeps the default instance it was built with.
 */
package unnamed;

public final class DefaultInstanceParser implements MessageParser {
    public final LiteMessage defaultInstance;

    public DefaultInstanceParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
