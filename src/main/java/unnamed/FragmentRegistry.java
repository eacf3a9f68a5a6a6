/*
 * Tracks a host's fragments by tag. FragmentOps.commit appends to pending; executePending then
 * attaches each fragment to the host and its shared model and registers it, in commit order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The host's fragments by tag; committed additions attach when pending operations run.
public final class FragmentRegistry {
    public final HostActivity host;
    public final Map<String, PromptFragment> fragments = new HashMap<>();
    public final List<FragmentOps> pending = new ArrayList<>();
    public boolean stateSaved;

    public FragmentRegistry(HostActivity host) {
        this.host = host;
    }

    public final boolean isStateSaved() {
        return stateSaved;
    }

    /**
     * Null until a committed fragment with this tag has gone through executePending.
     */
    public final Object findByTag(String tag) {
        return fragments.get(tag);
    }

    public final void executePending(boolean allowStateLoss) {
        for (FragmentOps ops : pending) {
            ops.fragment.host = host;
            ops.fragment.model = host.model;
            // A repeated tag replaces the earlier fragment.
            fragments.put(ops.tag, ops.fragment);
        }
        // Clearing after the loop means each commit is applied once.
        pending.clear();
    }

    // No operation is ever postponed here.
    public final void flushPostponed() {
    }
}
