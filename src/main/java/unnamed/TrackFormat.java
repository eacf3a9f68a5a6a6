package unnamed;

// A track's format.
public final class TrackFormat {
}
