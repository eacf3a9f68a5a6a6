/*
 * Holds the identity-compared marker a suspending call returns in place of a value.
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
