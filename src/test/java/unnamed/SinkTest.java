/*
 * Checks ErrorHandlingSink in two setups. Both wrap a RecordingSink, which counts bytes and
 * flushes and can be made to throw: one setup passes an error callback, the other goes through a
 * SinkOwner for a fixed-length body. Each test first checks that writes and flushes are passed on,
 * then checks behaviour after a failure or a close. The inner sink's fields are changed partway
 * through each test, so the order of the steps matters.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SinkTest {
    /**
     * Takes the requested bytes by skipping them, so the source buffer's size shows how much was
     * used. It counts writes and flushes, and throws an IOException from write while fail is set.
     */
    static final class RecordingSink implements Sink {
        final Timeout timeout = new Timeout();
        long written;
        int flushes;
        boolean fail;

        public Timeout timeout() { return timeout; }

        public void write(long byteCount, Buffer source) {
            // write declares no checked exception, so sneaky rethrows the IOException without a
            // throws clause.
            if (fail) SinkTest.<RuntimeException>sneaky(new IOException("down"));
            written += byteCount;
            source.skip(byteCount);
        }

        public void flush() { flushes++; }

        public void close() {}
    }

    /**
     * The cast to T is erased, so the throwable passes through unchanged while the compiler treats
     * it as T, here RuntimeException.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Sets the size field directly to fake a buffer of that length; no bytes are actually written.
     */
    static Buffer buffer(long size) {
        Buffer buffer = new Buffer();
        buffer.size = size;
        return buffer;
    }

    @Test
    public void faultHidingSinkClosesOnFirstIOException() {
        RecordingSink inner = new RecordingSink();
        List<IOException> errors = new ArrayList<>();
        ErrorHandlingSink sink = new ErrorHandlingSink(inner, errors::add);
        // 4 of the 10 bytes should reach the inner sink.
        sink.write(4, buffer(10));
        sink.flush();
        assertEquals(4, inner.written);
        assertEquals(1, inner.flushes);
        assertSame(inner.timeout, sink.timeout());

        // The failing write is expected to close the wrapper and pass the IOException to errors
        // instead of throwing.
        inner.fail = true;
        sink.write(3, buffer(10));
        assertTrue(sink.closed);
        assertEquals("down", errors.get(0).getMessage());
        // After the close, a write still takes 3 bytes from the source (10 to 7), but
        // inner.written stays at 4 and no second error is reported.
        inner.fail = false;
        Buffer later = buffer(10);
        sink.write(3, later);
        assertEquals(7, later.size);
        assertEquals(4, inner.written);
        assertEquals(1, errors.size());
    }

    @Test
    public void knownLengthBodySink() {
        RecordingSink connection = new RecordingSink();
        // Gives the connection's timeout a 5 ns deadline so the test can see close clear it.
        connection.timeout.hasDeadline = true;
        connection.timeout.timeoutNanos = 5L;
        SinkOwner exchange = new SinkOwner(connection);
        ErrorHandlingSink body = new ErrorHandlingSink(exchange);
        // Asking for 11 bytes from a 10-byte buffer is expected to throw
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> body.write(11, buffer(10)));
        body.write(10, buffer(10));
        body.flush();
        assertEquals(10, connection.written);
        assertEquals(1, connection.flushes);

        // Close is expected to set exchange.state to 3, set the holder's delegate to Timeout.NONE
        // and clear the connection's deadline and timeout. Later writes then fail with
        // IllegalStateException("closed").
        body.close();
        assertEquals(3, exchange.state);
        assertSame(Timeout.NONE, ((TimeoutHolder) body.timeout()).timeoutDelegate);
        assertFalse(connection.timeout.hasDeadline);
        assertEquals(0L, connection.timeout.timeoutNanos);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> body.write(1, buffer(1)));
        assertEquals("closed", e.getMessage());
    }
}
