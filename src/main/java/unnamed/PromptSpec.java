/*
 * Immutable prompt settings: title, subtitle and negative-button text, plus authenticators and
 * flags ints; PromptFragment checks authenticators for device-credential use.
 */
package unnamed;

public final class PromptSpec {
    public final String title;
    public final String subtitle;
    public final String negativeText;
    public final int authenticators;
    public final int flags;

    public PromptSpec(String title, String subtitle, String negativeText, int authenticators, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeText = negativeText;
        this.authenticators = authenticators;
        this.flags = flags;
    }
}
