package unnamed;

// Where a reader puts its samples.
public final class OutputBuffer {
}
