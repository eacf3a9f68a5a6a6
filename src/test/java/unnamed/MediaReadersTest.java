/*
 * Checks two kinds of state handling. The first test shows how a text style fills its unset
 * attributes from a parent style. The second shows how a sample reader's reset keeps or discards
 * its setup, depending on the flag it is given. Both tests set fields directly, make one call, and
 * then assert on the fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MediaReadersTest {
    @Test
    public void inheritFromCopiesOnlyUnsetAttributes() {
        TextStyle parent = new TextStyle();
        parent.hasColor = true;
        parent.color = 0xff0000;
        parent.fontWeight = 1;
        parent.fontFamily = "serif";
        parent.shadow = new TextShadow();
        TextStyle child = new TextStyle();
        // The child's fontWeight of 0 and its family count as set, so the parent's 1 and "serif"
        // must not replace them, while the color the child never set is copied.
        child.fontWeight = 0;
        child.fontFamily = "mono";
        child.inheritFrom(parent);
        assertEquals(0xff0000, child.color);
        assertEquals(0, child.fontWeight);
        assertEquals("mono", child.fontFamily);
        assertSame(parent.shadow, child.shadow);
        // The parent never set underline, and the child still reads -1 afterwards, so -1 is the
        // unset value that inheriting leaves alone.
        assertEquals(-1, child.underline);
    }

    @Test
    public void fullResetDropsSetupAndPartialKeepsIt() {
        SampleReader reader = new SampleReader() {
            public long readTimestamp(Packet packet) {
                return 0;
            }

            public boolean readSample(Packet packet, long position, SampleTable table) {
                return false;
            }
        };
        SampleTable table = reader.sampleTable;
        reader.bytesRead = 40;
        reader.setTimeOffset(7);
        // reset(false) keeps the table and the byte count, but sets phase to 1 and returns the
        // time offset and last position to 0 and -1.
        reader.reset(false);
        assertSame(table, reader.sampleTable);
        assertEquals(40, reader.bytesRead);
        assertEquals(1, reader.phase);
        assertEquals(0, reader.timeOffset);
        assertEquals(-1, reader.lastPosition);
        // reset(true) also replaces the sample table and zeroes both the byte count and the phase.
        reader.reset(true);
        assertNotSame(table, reader.sampleTable);
        assertEquals(0, reader.bytesRead);
        assertEquals(0, reader.phase);
    }
}
