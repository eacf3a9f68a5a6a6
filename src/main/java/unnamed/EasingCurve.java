/*
 * Maps an animation fraction to an eased fraction.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
