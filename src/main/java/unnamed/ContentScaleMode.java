/*
 * Marker type for scaling modes, implemented by ConstantValue.
 */
package unnamed;

public interface ContentScaleMode {
}
