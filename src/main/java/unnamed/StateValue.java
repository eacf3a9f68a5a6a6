/*
 * Read-only contract for anything that exposes a current value.
 */
package unnamed;

public interface StateValue {
   Object getValue();
}
