package unnamed;

// Guards the OTA update store.
public final class StoreLock {
}
