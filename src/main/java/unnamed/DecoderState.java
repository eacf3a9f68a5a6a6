package unnamed;

// The decoder-side state of a reader.
public final class DecoderState {
}
