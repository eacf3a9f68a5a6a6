/*
 * Snapshot state that holds an int boxed as an Integer.
 */
package unnamed;

public final class IntStateHolder extends SnapshotState {
   public IntStateHolder(int initial) {
      super(initial);
   }

   public final int getIntValue() {
      // Reads the boxed Integer from the snapshot state and unboxes it.
      return (Integer) getValue();
   }

   public final void setIntValue(int value) {
      setValue(value);
   }
}
