/*
 * A ChildEntry built from a constraints function.
 */
package unnamed;

public final class AlternateChildEntry extends ChildEntry {
    public AlternateChildEntry(Lambda1 constraints) {
        super(constraints);
    }
}
