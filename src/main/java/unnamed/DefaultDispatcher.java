package unnamed;

// The background dispatcher: blocks queue until an event loop takes them.
public final class DefaultDispatcher extends CoroutineDispatcher {
    public DefaultDispatcher() {
        super(null);
    }
}
