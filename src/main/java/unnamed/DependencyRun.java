/*
 * A run: the untyped list of widgets DependencyResolver grouped together.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyRun {
    public final ArrayList widgets = new ArrayList();
}
