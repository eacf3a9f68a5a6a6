package unnamed;

/**
 * A measured item whose placeables are addressed by index, from 0 to getPlaceablesCount minus one.
 */
public interface MeasuredItem {
    Object getKey();

    int getLane();

    int getSpan();

    int getMainAxisSizeWithSpacings();

    int getPlaceablesCount();

    Object getParentData(int index);

    long getOffset(int index);
}
