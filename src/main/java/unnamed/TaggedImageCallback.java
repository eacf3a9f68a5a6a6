/*
 * Receives the loaded image's modifier and publishes it to the media box state, then marks the
 * command's media ready.
 */
package unnamed;

// Tag 16: the loaded image's box modifier goes to the media box, the image fills it, and the media is ready; a load
// that lands after its show was closed or replaced changes nothing.
public final class TaggedImageCallback implements Lambda1 {
    public final OverlayCommand command;
    public final StateValue imageModifier;
    public final MutableStateRef mediaModifier;
    public final Object showToken;

    public TaggedImageCallback(OverlayCommand command, StateValue imageModifier, MutableStateRef mediaModifier, int tag) {
        this.command = command;
        this.imageModifier = imageModifier;
        this.mediaModifier = mediaModifier;
        // The token is read once here; when a later show replaces command.showToken, the reference
        // comparison in invoke turns this callback into a no-op.
        this.showToken = command.showToken;
    }

    @Override
    public final Object invoke(Object modifier) {
        if (showToken != command.showToken) {
            return UnitValue.INSTANCE;
        }
        // The media box gets its modifier and the image is set to fill it before the command is
        // marked ready.
        mediaModifier.setValue(modifier);
        ((MutableStateRef) imageModifier).setValue(SizeModifiers.fillMaxSize);
        command.setMediaReady(true);
        return UnitValue.INSTANCE;
    }
}
