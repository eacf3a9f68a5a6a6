/*
 * Each call makes a new SurfaceView in the given Context and sets it as the player's video
 * surface, so the view made last is the one the player draws to.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

// Tag 1: the player's view, a surface bound to the player.
public final class PlayerLambda implements Lambda1 {
    public final ExoPlayer player;

    public PlayerLambda(ExoPlayer player, int tag) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        this.player.setVideoSurfaceView(view);
        return view;
    }
}
