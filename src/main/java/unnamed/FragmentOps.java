/*
 * One pending fragment addition: add records fragment and tag, commit queues this on the registry.
 */
package unnamed;

public final class FragmentOps {
    public final FragmentRegistry registry;
    public PromptFragment fragment;
    public String tag;

    public FragmentOps(FragmentRegistry registry) {
        this.registry = registry;
    }

    public final void add(int containerId, PromptFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    /**
     * add must come first; a commit with no fragment leaves a null that executePending
     * dereferences.
     */
    public final void commit(boolean allowStateLoss) {
        registry.pending.add(this);
    }
}
