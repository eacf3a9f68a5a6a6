/*
 * The tag is accepted but not kept, and keys compare by identity.
 */
package unnamed;

public final class DescriptorCacheKey {
    public DescriptorCacheKey(int tag) {
    }
}
