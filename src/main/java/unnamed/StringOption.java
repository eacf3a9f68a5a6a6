package unnamed;

/**
 * Uses a string as the value.
 *
 */
public final class StringOption extends MessageBuilder {

    /**
     * Creates a {@code StringOption} instance.
     *
     * @param message the message being built
     */
    public StringOption(final LiteMessage message) {
        super(message);
    }

    public final String getValue() {
        return ((StringValueMessage) this.instance).getValue();
    }

    public final void setValue(final String value) {
        this.copyOnWrite();
        ((StringValueMessage) this.instance).setValue(value);
    }
}
