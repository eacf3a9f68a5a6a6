/*
 * One anchor of a layout widget in a constraint graph. connect points this anchor at a target and
 * adds it to the target's dependents set, and reset removes it again, so each dependents set holds
 * the anchors whose target is that anchor. resolveDependents and isConnectedToDependent walk those
 * sets, and getResolvedMargin chooses between the normal and the gone margin based on visibility.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public final LayoutWidget owner;
    public final int type;
    /**
     * hasMargin and margin feed only getMargin; the margin set through connect is stored
     * separately in marginValue.
     */
    public boolean hasMargin;
    public int margin;
    public ConstraintAnchor target;
    public HashSet dependents = null;
    public int marginValue = 0;
    /**
     * Integer.MIN_VALUE marks the gone margin as unset, and reset restores it.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public AnchorVariable solverVariable;

    public ConstraintAnchor(final LayoutWidget owner, final int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(final ConstraintAnchor target, final int marginValue, final int goneMargin) {
        // Connecting to null has the same effect as reset.
        if (target == null) {
            this.reset();
            return;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        final HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.marginValue = marginValue;
        this.goneMargin = goneMargin;
    }

    public final void resolveDependents(final int mode, final DependencyRun run, final ArrayList list) {
        final HashSet dependents = this.dependents;
        if (dependents != null) {
            for (final ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
                // Each dependent's owner is passed to DependencyResolver with the same mode, run
                // and output list.
                DependencyResolver.addDependent(dependent.owner, mode, list, run);
            }
        }
    }

    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }

    /**
     * Example: with marginValue 8 and goneMargin 0, the result is 0 when the target's owner has
     * visibility 8 and 8 otherwise. If this anchor's own owner has visibility 8, the result is 0
     * regardless.
     */
    public final int getResolvedMargin() {
        final LayoutWidget owner = this.owner;
        if (owner.visibility == 8) {
            return 0;
        }
        if (this.goneMargin == Integer.MIN_VALUE) {
            return this.marginValue;
        }
        final ConstraintAnchor target = this.target;
        if (target != null && target.owner.visibility == 8) {
            return this.goneMargin;
        }
        return this.marginValue;
    }

    public final boolean isConnectedToDependent() {
        final HashSet dependents = this.dependents;
        if (dependents != null) {
            for (final ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
                final LayoutWidget owner = dependent.owner;
                final int anchorType = dependent.type;
                ConstraintAnchor opposite = null;
                // Dependent type ordinals 1, 2, 3 and 4 select the owner's right, bottom, left and
                // top anchor; ordinals 0 and 5 to 8 select none, and any other ordinal throws
                // AssertionError.
                switch (IntEnums.ordinal(anchorType)) {
                    default: {
                        throw new AssertionError(IntEnums.name(anchorType));
                    }
                    case 8: {
                        opposite = null;
                        break;
                    }
                    case 7: {
                        opposite = null;
                        break;
                    }
                    case 6: {
                        opposite = null;
                        break;
                    }
                    case 5: {
                        opposite = null;
                        break;
                    }
                    case 4: {
                        opposite = owner.topAnchor;
                        break;
                    }
                    case 3: {
                        opposite = owner.leftAnchor;
                        break;
                    }
                    case 2: {
                        opposite = owner.bottomAnchor;
                        break;
                    }
                    case 1: {
                        opposite = owner.rightAnchor;
                        break;
                    }
                    case 0: {
                        opposite = null;
                        break;
                    }
                }
                // The walk returns true at the first dependent whose selected anchor has a target.
                if (opposite.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final void reset() {
        final ConstraintAnchor target = this.target;
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                // When the last dependent is removed, the set is set back to null, which is how an
                // anchor with no dependents is represented.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Reset also drops this anchor's own dependents set and clears both margin pairs.
        this.dependents = null;
        this.target = null;
        this.marginValue = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void ensureSolverVariable() {
        final AnchorVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            // The solver variable is created once and afterwards reset in place rather than
            // reallocated.
            this.solverVariable = new AnchorVariable(1);
        }
        else {
            solverVariable.reset();
        }
    }

    public final void setMargin(final int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output has the form "<owner debug name>:<type name>".
        sb.append(this.owner.debugName);
        sb.append(":");
        sb.append(IntEnums.name(this.type));
        return sb.toString();
    }
}
