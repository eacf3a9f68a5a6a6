/*
 * Holds shared sentinel constants. NaN floats never compare equal, so test the packed long, not
 * the unpacked floats.
 */
package unnamed;

public final class ColorConstants {
   // Unspecified size: two NaN floats packed.
   public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
