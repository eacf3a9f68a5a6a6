package unnamed;

/**
 * Holds one layout id, of any type, fixed at construction.
 */
public final class LayoutIdData {
   public final Object layoutId;

   public LayoutIdData(Object layoutId) {
      this.layoutId = layoutId;
   }
}
