/*
 * Passes the default message instance on to MessageBuilder's constructor.
 */
package unnamed;

// ProtoMessageLite's builder.
public final class ContentIterator extends MessageBuilder {
    public ContentIterator(ProtoMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
