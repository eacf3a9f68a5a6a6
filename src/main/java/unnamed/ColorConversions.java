/*
 * Converts between ARGB ints and the packed long form, whose low 32 bits are zero.
 */
package unnamed;

// Packed colours: the ARGB int in the high 32 bits.
public final class ColorConversions {
   public static long fromArgb(int argb) {
      return ((long) argb & 0xffffffffL) << 32;
   }

   public static int toArgb(long color) {
      // The shift moves the high half down; the cast drops everything else.
      return (int) (color >>> 32);
   }
}
