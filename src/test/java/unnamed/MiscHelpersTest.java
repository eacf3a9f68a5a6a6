/*
 * Exercises the small static helpers on ComposeOverlayUtils one group at a time: array filling and
 * printing, saturating subtraction, float packing, argument checks, stream copying and
 * suppressed-exception handling. Each test calls a helper directly and compares the result against
 * literal values, so no state links the tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscHelpersTest {
    @Test
    public void arrayHelpers() {
        Object[] a = {"a", "b", "c", "d", "e", "f"};
        // fillNulls clears the half-open range from index 2 up to 5, so "f" at index 5 survives,
        // and the empty range (1, 1) changes nothing.
        ComposeOverlayUtils.fillNulls(a, 2, 5);
        assertArrayEquals(new Object[] {"a", "b", null, null, null, "f"}, a);
        ComposeOverlayUtils.fillNulls(a, 1, 1);
        assertEquals("b", a[1]);

        AbstractCollectionBase self = new AbstractCollectionBase() {};
        Object[] items = {"x", 1, self, "y"};
        // The range [1, 3) is printed, and the collection passed last is written as "(this
        // Collection)" instead of being printed itself; an empty range gives "[]".
        assertEquals("[1, (this Collection), y]", ComposeOverlayUtils.toStringOfArray(items, 1, 3, self));
        assertEquals("[]", ComposeOverlayUtils.toStringOfArray(items, 0, 0, self));
    }

    @Test
    public void numberHelpers() {
        // The result floors at zero when the second operand is larger, so 5 - 7 gives 0.
        assertEquals(0, ComposeOverlayUtils.saturatingSubtract(5, 7));
        assertEquals(5, ComposeOverlayUtils.saturatingSubtract(9, 4));
        // A left operand of Integer.MAX_VALUE comes back unchanged, so the 3 is not taken off it.
        assertEquals(Integer.MAX_VALUE, ComposeOverlayUtils.saturatingSubtract(Integer.MAX_VALUE, 3));
        // The first float's raw bits fill the high 32 bits and the second's fill the low 32. With
        // -1.0F second, its sign bit stays in the low half and does not spread upward.
        assertEquals(0x3F80000040000000L, ComposeOverlayUtils.packFloats(1.0F, 2.0F));
        assertEquals(0x3F800000BF800000L, ComposeOverlayUtils.packFloats(1.0F, -1.0F));

        ComposeOverlayUtils.checkNonNegative(0L, "count");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ComposeOverlayUtils.checkNonNegative(-1L, "count"));
        // The message names the argument and shows the rejected value in parentheses, while zero
        // passes the check.
        assertEquals("count (-1) must be >= 0", e.getMessage());
        ComposeOverlayUtils.checkRoundingUnnecessary(true);
        assertThrows(ArithmeticException.class, () -> ComposeOverlayUtils.checkRoundingUnnecessary(false));
    }

    @Test
    public void copyStreamCopiesInChunksAndKeepsStreamsOpen() throws Exception {
        // 20000 bytes exceed the 8192 write size checked below, so the copy needs several writes;
        // the nonzero last byte shows the tail is copied too.
        byte[] data = new byte[20000];
        data[19999] = 9;
        List<Integer> writes = new ArrayList<>();
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        OutputStream out = new OutputStream() {
            public void write(int b) { sink.write(b); }
            public void write(byte[] b, int off, int len) { writes.add(len); sink.write(b, off, len); }
            // close fails the test, which proves that copyStream leaves the output stream open.
            public void close() { fail("closed"); }
        };
        assertEquals(20000L, ComposeOverlayUtils.copyStream(new ByteArrayInputStream(data), out));
        assertArrayEquals(data, sink.toByteArray());
        assertTrue(writes.stream().allMatch(n -> n <= 8192));
    }

    @Test
    public void addSuppressedSkipsSelf() {
        Throwable t = new RuntimeException("t"), s = new IllegalStateException("s");
        // A throwable added to itself is skipped, so no suppressed entry appears.
        ComposeOverlayUtils.addSuppressedCompat(t, t);
        assertEquals(0, t.getSuppressed().length);
        ComposeOverlayUtils.addSuppressedCompat(t, s);
        assertArrayEquals(new Throwable[] {s}, t.getSuppressed());
    }
}
