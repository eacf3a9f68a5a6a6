package unnamed;

// The input of a ResultComputer.
public final class ComputeRequest {
}
