/*
 * Wraps a Sink in one of two modes, chosen by the constructor and kept in kind. In mode 0 it
 * forwards to a delegate Sink and catches IOExceptions. The first failure is passed to an
 * ErrorCallback and sets closed, and from then on writes are drained from the source and dropped.
 * In mode 1 it writes to the sink of a SinkOwner, checks byte-count bounds and rejects writes
 * after close. There, close does not close the underlying sink: it detaches and clears the timeout
 * and sets the owner's state to 3.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink implements Sink {
    /**
     * Mode 0 sets this after the first IOException; mode 1 sets it on the first close. Once set,
     * it is never cleared.
     */
    public boolean closed;
    /**
     * 0 means the delegate is a Sink and the owner is an ErrorCallback. 1 means the delegate is a
     * TimeoutHolder and the owner is a SinkOwner. Every method casts on this value.
     */
    public final int kind;
    public final Object owner;
    public final Object delegate;

    /**
     * The holder wraps the owner's sink timeout so that close can later swap it out without
     * touching the owner's sink.
     */
    public ErrorHandlingSink(SinkOwner sink) {
        kind = 1;
        owner = sink;
        this.delegate = new TimeoutHolder(sink.sink.timeout());
    }

    /**
     * Mode 0 keeps the caller's sink as the delegate and the callback as the owner.
     */
    public ErrorHandlingSink(Sink sink, ErrorCallback callback) {
        kind=0;
        this.delegate = sink;
        this.owner = callback;
    }


    @Override
    public final Timeout timeout() {
        // Mode 0 exposes the delegate's own timeout, while mode 1 exposes the holder, which keeps
        // delegating until close replaces its target.
        return kind == 0 ? ((Sink) delegate).timeout(): ((TimeoutHolder)delegate);
    }


    @Override
    public final void write(long byteCount, Buffer source) {
        switch(kind) {
            case 0: {
                  // Skipping rather than throwing still drains byteCount bytes from the source, so
                  // callers that keep writing after a failure see their buffer consumed.
                  if (closed) {
                      source.skip(byteCount);
                      return;
                  }

                  try {
                      // lets the compiler accept the IOException catch below
                      if (false) {
                          throw (IOException) null;
                      }
                      ((Sink)delegate).write(byteCount,source);
                  } catch (IOException ioException) {
                      // closed is set before the callback runs, so any write the callback triggers
                      // is already dropped.
                      closed = true;
                      ((ErrorCallback)owner).invoke(ioException);
                  }

            }
            break;
            default: {
                SinkOwner sink = ((SinkOwner)owner);

                if(!closed) {
                    long size = source.size;
                    // The call is rejected unless 0 <= byteCount <= source.size; for example, size
                    // 10 with byteCount 12 throws before anything is written.
                    if (byteCount < 0L || 0L > size || size < byteCount) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    sink.sink.write(byteCount,source);
                } else {
                    // A write after close is reported through IllegalStates with the message
                    // "closed" instead of being silently dropped as in mode 0.
                    IllegalStates.raise("closed");
                }

            }
            break;
        }

    }

    @Override
    public final void close() {
        switch(kind) {
            case 0: {

                // Mode 0 forwards close even when closed is already set, so the delegate may see
                // close after a failed write or flush.
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink)delegate).close();
                } catch (IOException ioException) {
                    closed=true;
                    ((ErrorCallback)owner).invoke(ioException);
                }
            }
            break;
            default: {

                SinkOwner sink = ((SinkOwner)owner);
                if(!closed) {
                    // closed is set first, so a second close does nothing.
                    closed = true;
                    TimeoutHolder timeoutHolder =(TimeoutHolder)delegate;
                    Timeout original = timeoutHolder.timeoutDelegate;
                    // The holder is pointed at Timeout.NONE before the original is cleared, so
                    // later timeout() callers no longer reach the owner's timeout.
                    timeoutHolder.timeoutDelegate=Timeout.NONE;

                    original.clearDeadline();
                    original.clearTimeout();

                    // The owner is marked with state 3 after closing.
                    sink.state = 3;
                }
            }
            break;
        }
    }

    @Override
    public final void flush(){
        switch(kind) {
            case 0: {
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink)delegate).flush();
                } catch (IOException ioException) {
                    // A flush failure also marks this sink closed, so later writes are dropped.
                    closed=true;
                    ((ErrorCallback)owner).invoke(ioException);
                }
            }
            break;
            default: {
                SinkOwner sink = ((SinkOwner)owner);
                // After close, flush quietly does nothing instead of raising.
                if(!closed) {
                    sink.sink.flush();
                }
            }
            break;
        }
    }



}
