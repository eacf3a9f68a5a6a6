/*
 * Holds a one-argument lambda and runs it on a given ChildScope, dropping the lambda's result.
 */
package unnamed;

// A child whose constraints block is applied to the scope.
public class ChildEntry {
    public final Lambda1 constraints;

    public ChildEntry(Lambda1 constraints) {
        this.constraints = constraints;
    }

    public final void applyTo(ChildScope scope) {
        constraints.invoke(scope);
    }
}
