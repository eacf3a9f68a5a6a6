/*
 * Single codec instance that serializes the unit value under the name kotlin.Unit.
 */
package unnamed;

public final class UnitCodec extends SerializerObject {
    public static final UnitCodec INSTANCE = new UnitCodec();

    private UnitCodec() {
        super("kotlin.Unit", UnitValue.INSTANCE);
    }
}
