/*
 * A StateValue that can also be written through setValue.
 */
package unnamed;

public interface MutableStateRef extends StateValue {
   void setValue(Object value);
}
