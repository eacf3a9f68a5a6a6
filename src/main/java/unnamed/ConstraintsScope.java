/*
 * Immutable holder of packed constraints, read with ConstraintsHelper, and the density given to
 * the content.
 */
package unnamed;

// Receiver of box-with-constraints content: the incoming constraints and the density.
public final class ConstraintsScope {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsScope(long constraints, ScreenDensity density) {
        this.constraints = constraints;
        this.density = density;
    }
}
