/*
 * Base for readers that pull timestamps and samples out of packets, keeping a header table, a time
 * offset and position and byte counters between calls.
 */
package unnamed;

public abstract class SampleReader {
    public final HeaderParser headerParser = new HeaderParser();
    public SampleTable sampleTable = new SampleTable(13, false);
    public OutputBuffer buffer;
    public DataStream stream;
    public DecoderState decoderState;
    public long timeOffset;
    public boolean active;
    public boolean finished;
    public long position;
    public long lastPosition;
    public long bytesRead;
    public int count;
    public int phase;

    public abstract long readTimestamp(Packet packet);

    public abstract boolean readSample(Packet packet, long position, SampleTable sampleTable) throws MalformedDataException;

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * reset(true) starts over with a fresh table, zero bytesRead and phase 0; reset(false) keeps
     * them and moves to phase 1. Both set lastPosition to -1 and timeOffset to 0.
     */
    public void reset(boolean resetHeaders) {
        if (resetHeaders) {
            this.sampleTable = new SampleTable(13, false);
            this.bytesRead = 0;
            this.phase = 0;
        } else {
            this.phase = 1;
        }
        this.lastPosition = -1;
        this.timeOffset = 0;
    }
}
