package unnamed;

// A track's details.
public final class TrackDetails {
}
