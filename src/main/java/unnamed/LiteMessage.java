/*
 * A base class for lite messages. Subclasses answer dynamicMethod; createBuilder asks it for a
 * builder, and registerDefaultInstance fills a class-to-instance table shared by all message
 * classes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// A lite message. dynamicMethod takes the runtime's method code plus one: 1 is-initialized,
// 2 set is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
public abstract class LiteMessage implements Cloneable {
    /**
     * One table for every message class; concurrent puts are allowed, and registering a class
     * again replaces its earlier instance.
     */
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class cls, LiteMessage instance) {
        defaultInstances.put(cls, instance);
    }

    public final MessageBuilder createBuilder() {
        // A subclass must return a MessageBuilder for this code, or the cast throws.
        return (MessageBuilder) dynamicMethod(5);
    }

    // The fields are values (numbers, strings), so a field-by-field copy is a full copy.
    final LiteMessage copy() {
        try {
            // clone works because this class implements Cloneable, so the catch below cannot be
            // reached through this class.
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
