/*
 * A base class for message builders. instance starts as the given message, and copyOnWrite must
 * run before every change, so that edits go to the builder's own copy.
 */
package unnamed;

public abstract class MessageBuilder {
    public LiteMessage instance;
    private boolean copied;

    public MessageBuilder(LiteMessage message) {
        this.instance = message;
    }

    // Before the first change, the builder takes its own copy: the message it started on stays as it was.
    public final void copyOnWrite() {
        // Only the first call copies; later calls keep editing that same copy.
        if (!copied) {
            instance = instance.copy();
            copied = true;
        }
    }
}
