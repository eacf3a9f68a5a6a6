/*
 * Shows content only while enabled. It follows the restart-group protocol: it records whether
 * enabled and content changed, skips the body when neither did and nothing forces it, and leaves a
 * ContentRestartLambda to rerun the call with the same arguments.
 */
package unnamed;

public final class ComposableScreens {
    // Draws content only while enabled.
    public static void renderContent(boolean enabled, Lambda2 content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1306347614);
        // Each parameter takes a pair of bits: enabled uses 4 for changed and 2 for same, content
        // uses 32 and 16.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // Skipping needs dirty & 0x13 == 18, meaning both parameters are the same and force bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabled) {
                composer.startReplaceGroup(-1306347580);
                // The shift moves content's bits down to the first parameter slot, where the
                // callee expects its own flags.
                content.invoke(composer, dirty >> 3 & 14);
                composer.end(false);
            } else {
                // The empty group uses another key, so switching between the branches discards the
                // other branch's slots.
                composer.startReplaceGroup(-1306347541);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(enabled, content, changed);
        }
    }
}
