/*
 * A single public mutable slot, element, null until assigned.
 */
package unnamed;

public final class MutableHolder {
   public Object element;
}
