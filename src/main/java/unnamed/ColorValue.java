/*
 * Wraps a packed colour long with value equality and hashing, and keeps two packed constants made
 * through ColorConversions.fromArgb.
 */
package unnamed;

public final class ColorValue {
   public static final long buttonColor = ColorConversions.fromArgb(0xFF6200EE);
   /**
    * Alpha 0, so this colour is fully transparent.
    */
   public static final long surfaceColor = ColorConversions.fromArgb(0x00000000);
   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColorValue && ((ColorValue) other).value == value;
   }

   @Override
   public int hashCode() {
      // The hash mixes both halves of the long, so the ARGB in the high half affects it.
      return Long.hashCode(value);
   }
}
