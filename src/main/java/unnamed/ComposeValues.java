package unnamed;

public final class ComposeValues {
   // Packed text unit: type sp (1) in the high half, the float value in the low half.
   public static long sp(int value) {
      // e.g. sp(16) gives 0x0000000141800000L. The mask stops a negative float's bits from
      // spreading into the type half.
      return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
   }

   public static MutableStateRef mutableStateOf(Object initial) {
      return new SnapshotState(initial);
   }
}
