package unnamed;

// Tag 16: the loaded image's box modifier goes to the media box, the image fills it, and the media is ready.
public final class TaggedImageCallback implements Lambda1 {
    public final OverlayCommand command;
    public final StateValue imageModifier;
    public final MutableStateRef mediaModifier;

    public TaggedImageCallback(OverlayCommand command, StateValue imageModifier, MutableStateRef mediaModifier, int tag) {
        this.command = command;
        this.imageModifier = imageModifier;
        this.mediaModifier = mediaModifier;
    }

    @Override
    public final Object invoke(Object modifier) {
        mediaModifier.setValue(modifier);
        ((MutableStateRef) imageModifier).setValue(SizeModifiers.fillMaxSize);
        command.setMediaReady(true);
        return UnitValue.INSTANCE;
    }
}
