package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
