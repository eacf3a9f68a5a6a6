/*
 * Composable content, run inside a constraints scope, that hosts an ExoPlayer view. When the
 * available width is greater than the height, the view is sized to the aspect ratio and centered;
 * otherwise it fills the space. A PlayerLambda factory tied to the current player instance is
 * remembered and passed to androidViewOf.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerContentLambda implements Lambda3 {
    public final float aspectRatio;

    public final ExoPlayer player;

    public PlayerContentLambda(float aspectRatio, ExoPlayer player) {
        this.aspectRatio = aspectRatio;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int changed = (Integer) obj3;
        long constraints = scope.constraints;
        ScreenDensity density = scope.density;
        // When neither bit of mask 6 is set, the flags record whether the scope changed: 4 if it
        // did, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the group is skipped with skipToGroupEnd and nothing
        // is laid out.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier modifier;
            // Compares the available width with the available height.
            if (DpCompare.compare(ConstraintsHelper.hasBoundedWidth(constraints) ? density.toDp(ConstraintsHelper.maxWidth(constraints)) : Float.POSITIVE_INFINITY,
                    ConstraintsHelper.hasBoundedHeight(constraints) ? density.toDp(ConstraintsHelper.maxHeight(constraints)) : Float.POSITIVE_INFINITY) > 0) {
                UiModifier sized = SizeModifiers.withAspectRatio(ModifierCompanion.instance, this.aspectRatio);
                LayoutAlignment alignment = UiDefaults.center;
                modifier = sized.then(new AlignElement(alignment));
            } else {
                modifier = SizeModifiers.fillMaxSize;
            }
            ExoPlayer exoPlayer = this.player;
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object factory = composer.rememberedValue();
            // A new factory is made and remembered only when the player instance has changed or
            // nothing has been remembered yet, so the view stays tied to the current player.
            if (playerChanged || factory == ComposerConstants.empty) {
                factory = new PlayerLambda(exoPlayer, 1);
                composer.updateRememberedValue(factory);
            }
            RuntimeHelpers.androidViewOf((Lambda1) factory, modifier, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
