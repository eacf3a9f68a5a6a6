package unnamed;

// The input a reader reads.
public final class DataStream {
}
