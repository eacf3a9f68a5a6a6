package unnamed;

public final class DescriptorCacheKey {
    public final int tag;

    public DescriptorCacheKey(int tag) {
        this.tag = tag;
    }
}
