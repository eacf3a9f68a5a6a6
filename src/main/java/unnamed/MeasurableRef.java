package unnamed;

/**
 * Exposes the parent data attached to a measurable, as an untyped object.
 */
public interface MeasurableRef {
   Object getParentData();
}
