/*
 * A one-argument function that applies two lists of child entries to a ChildScope, the primary
 * list first and then the secondary one, while the scope's applying flag is set. kind selects how
 * entries are cast: 0 treats them as ChildEntry and any other value as AlternateChildEntry. After
 * both loops it reads the state value and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenUpdater
implements Lambda1 {
    public final int kind;
    public final MutableStateRef state;
    public final ArrayList primaryChildren;
    public final List secondaryChildren;

    /**
     * The boolean flag argument is not stored; only kind, state and the two lists are kept.
     */
    public ChildrenUpdater(final MutableStateRef state, final ArrayList primaryChildren, final List secondaryChildren, final boolean flag, final int kind) {
        this.kind = kind;
        this.state = state;
        this.primaryChildren = primaryChildren;
        this.secondaryChildren = secondaryChildren;
    }

    @Override
    public final Object invoke(final Object o) {
        final List secondaryChildren = this.secondaryChildren;
        final ArrayList primaryChildren = this.primaryChildren;
        final StateValue state = this.state;
        final UnitValue unit = UnitValue.INSTANCE;
        final ChildScope scope = (ChildScope) o;
        switch (this.kind) {
            case 0: {
                scope.applying = true;
                // Sizes are taken before each loop, so entries added to a list while applyTo runs
                // are not visited in this call.
                final int size = primaryChildren.size();
                for (int n = 0; n < size; ++n) {
                    ((ChildEntry) primaryChildren.get(n)).applyTo(scope);
                }
                final int size2 = secondaryChildren.size();
                for (int n = 0; n < size2; ++n) {
                    ((ChildEntry) secondaryChildren.get(n)).applyTo(scope);
                }
                scope.applying = false;
                // The state value is read after applying and the result is discarded; the function
                // always returns the unit instance.
                state.getValue();
                return unit;
            }
            default: {
                // Same sequence as case 0, with AlternateChildEntry instead of ChildEntry; a kind
                // of 1, 5 or -1 all take this branch.
                scope.applying = true;
                final int size = primaryChildren.size();
                for (int n = 0; n < size; ++n) {
                    ((AlternateChildEntry) primaryChildren.get(n)).applyTo(scope);
                }
                final int size2 = secondaryChildren.size();
                for (int n = 0; n < size2; ++n) {
                    ((AlternateChildEntry) secondaryChildren.get(n)).applyTo(scope);
                }
                scope.applying = false;
                state.getValue();
                return unit;
            }
        }
    }
}
