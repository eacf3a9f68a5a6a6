/*
 * Single-string message whose value starts empty; dynamicMethod answers numbered requests with a
 * byte flag, a new instance or a StringOption.
 */
package unnamed;

public final class StringValueMessage extends LiteMessage {
    private String value = "";

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        // getClass() here makes a null argument throw NullPointerException before the field
        // changes.
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new StringValueMessage();
            case 4:
                return new StringOption(this);
            default:
                Errors.throwUnsupported();
                return null;
        }
    }
}
