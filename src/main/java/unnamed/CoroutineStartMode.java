/*
 * Start modes for Launchers.launch; CoroutineHelpers.launch defaults to DEFAULT, EffectSlot picks
 * UNDISPATCHED.
 */
package unnamed;

public enum CoroutineStartMode {
    DEFAULT,
    UNDISPATCHED
}
