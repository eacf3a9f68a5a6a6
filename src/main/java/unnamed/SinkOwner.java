/*
 * Pairs a connection sink with a mutable state number that starts at 0.
 */
package unnamed;

// The HTTP/1 exchange: the connection's sink and a state number (3: request body done).
public final class SinkOwner {
    public final Sink sink;
    public int state;

    public SinkOwner(Sink sink) {
        this.sink = sink;
    }
}
