package unnamed;

// The offline screen settings; its presence turns the connectivity monitor on.
public final class OfflineItem {
}
