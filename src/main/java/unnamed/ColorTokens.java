/*
 * Named colour tokens, each holding an ARGB int; there is one track colour entry.
 */
package unnamed;

public enum ColorTokens {
    TRACK(0xFFE6E0E9);

    public final int argb;

    ColorTokens(int argb) {
        this.argb = argb;
    }
}
