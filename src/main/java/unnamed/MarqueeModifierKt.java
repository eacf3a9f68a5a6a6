package unnamed;

/**
 * Rewrites restart changed-flags bit by bit pair.
 */
public final class MarqueeModifierKt {
    private static final int SAME = 0x12492492;
    private static final int DIFFERENT = SAME << 1;

    // Changed-bits for a re-run with the same arguments: "different" becomes "same", "static" stays.
    public static int updateChangedFlags(int changed) {
        int same = changed & SAME;
        int different = changed & DIFFERENT;
        // For each pair of a SAME bit and the DIFFERENT bit above it: 10 becomes 01, 01 stays 01,
        // 11 stays 11 and 00 stays 00. Bits outside the pairs pass through unchanged.
        return changed & ~(SAME | DIFFERENT) | same | different >> 1 | same << 1 & different;
    }
}
