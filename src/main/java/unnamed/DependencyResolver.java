/*
 * Walks widget dependencies depth first, gathering every widget reached through one axis's anchors
 * into a single run and the runs into list.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyResolver {
    // Adds widget to run (once), the run to list, then the widgets constrained to its sides of mode (0 horizontal, 1 vertical).
    public static void addDependent(LayoutWidget widget, int mode, ArrayList list, DependencyRun run) {
        // The membership check ends recursion on cycles and keeps each widget once per run.
        if (run.widgets.contains(widget)) {
            return;
        }
        run.widgets.add(widget);
        // list may be null; a run is listed at most once however many widgets join it.
        if (list != null && !list.contains(run)) {
            list.add(run);
        }
        if (mode == 0) {
            widget.leftAnchor.resolveDependents(mode, run, list);
            widget.rightAnchor.resolveDependents(mode, run, list);
        } else {
            widget.topAnchor.resolveDependents(mode, run, list);
            widget.bottomAnchor.resolveDependents(mode, run, list);
        }
    }
}
