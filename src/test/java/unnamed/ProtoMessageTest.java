/*
 * Checks field presence bits and clearing on AppInfo, the numbered dynamicMethod dispatch shared
 * by LiteMessage subclasses, and the copy-on-write behaviour of StringOption. Builders, parsers
 * and dispatch results are compared by identity against the default instances held in the static
 * LiteMessage.defaultInstances map.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessageTest {
    @Test
    public void appInfoHasBitsClearAndNewBuilder() {
        AppInfo info = new AppInfo();
        info.setDescription("d");
        info.setDuration(5L);
        info.setTimestamp(9L);
        assertTrue(info.hasDescription() && info.hasDuration() && info.hasTimestamp() && !info.hasWeight());
        // Clearing returns a field to its empty value, "" or 0, and drops its presence bit, while
        // other fields such as the timestamp keep theirs.
        info.clearDescription();
        info.clearDuration();
        assertFalse(info.hasDescription() || info.hasDuration());
        assertEquals("", info.getDescription());
        assertEquals(0L, info.getDuration());
        assertTrue(info.hasTimestamp());
        AppInfoBuilder builder = AppInfo.newBuilder();
        // A new builder starts from the class's default instance rather than from a fresh message.
        assertSame(LiteMessage.defaultInstances.get(AppInfo.class), builder.instance);
    }

    private static void checkDispatch(LiteMessage message, Class builderClass) {
        LiteMessage defaultInstance = (LiteMessage) LiteMessage.defaultInstances.get(message.getClass());
        // Dispatch codes as used here: 1 answers byte 1, 3 gives a RawMessageInfo for the default,
        // 4 a new distinct instance, 5 a builder on the default, 6 the default itself, and 7 a
        // parser cached across calls.
        assertEquals((byte) 1, message.dynamicMethod(1));
        assertSame(defaultInstance, ((RawMessageInfo) message.dynamicMethod(3)).defaultInstance);
        Object created = message.dynamicMethod(4);
        assertTrue(created.getClass() == message.getClass() && created != defaultInstance);
        assertSame(defaultInstance, ((MessageBuilder) message.dynamicMethod(5)).instance);
        assertTrue(builderClass.isInstance(message.createBuilder()));
        assertSame(defaultInstance, message.dynamicMethod(6));
        Object parser = message.dynamicMethod(7);
        assertSame(parser, message.dynamicMethod(7));
        assertSame(defaultInstance, ((DefaultInstanceParser) parser).defaultInstance);
    }

    @Test
    public void dynamicMethodDispatch() {
        checkDispatch(new AppInfo(), AppInfoBuilder.class);
        checkDispatch(new ProtoMessageLite(), ContentIterator.class);
        // Code 2 answers null for ProtoMessageLite.
        assertNull(new ProtoMessageLite().dynamicMethod(2));
    }

    @Test
    public void stringOptionCopiesOnWrite() {
        StringValueMessage message = new StringValueMessage();
        message.setValue("a");
        StringOption option = new StringOption(message);
        // The first set copies the wrapped message into option.instance, and later sets reuse that
        // copy, so the original message keeps "a".
        option.setValue("b");
        LiteMessage copy = option.instance;
        option.setValue("c");
        assertEquals("c", option.getValue());
        assertSame(copy, option.instance);
        assertEquals("a", message.getValue());
    }
}
