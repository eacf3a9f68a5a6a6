package unnamed;

/**
 * Wraps the data a load request starts from, of any type.
 */
public final class LoadSource {
    public final Object data;

    public LoadSource(Object data) {
        this.data = data;
    }
}
