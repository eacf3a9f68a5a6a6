/*
 * Names anchor type codes: ordinal returns the code unchanged, and name looks it up in NAMES.
 */
package unnamed;

// Anchor types are coded as their ordinals.
public final class IntEnums {
    public static final int LEFT = 1, TOP = 2, RIGHT = 3, BOTTOM = 4;
    private static final String[] NAMES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    public static int ordinal(int type) {
        return type;
    }

    public static String name(int type) {
        // Codes outside 0 to 8 get a fallback text: name(3) is RIGHT, name(9) is UNKNOWN(9) and
        // name(-1) is UNKNOWN(-1).
        return type >= 0 && type < NAMES.length ? NAMES[type] : "UNKNOWN(" + type + ")";
    }
}
