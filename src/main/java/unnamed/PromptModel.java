/*
 * Mutable prompt state: the spec, a crypto object, credential text, two flags and the registered
 * callback.
 */
package unnamed;

public final class PromptModel {
    public PromptSpec spec;
    public Object crypto;
    public String credentialText;
    public boolean confirmingCredential;
    public boolean delayedShow;
    public AuthenticationCallbackBase callback;
}
