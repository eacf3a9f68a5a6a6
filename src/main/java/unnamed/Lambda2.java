/*
 * A callback that takes two Object arguments and returns an Object.
 */
package unnamed;

public interface Lambda2 {
    Object invoke(Object first, Object second);
}
