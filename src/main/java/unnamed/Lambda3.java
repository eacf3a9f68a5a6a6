/*
 * A callback that takes three Object arguments and returns an Object.
 */
package unnamed;

public interface Lambda3 {
   Object invoke(Object first, Object second, Object third);
}
