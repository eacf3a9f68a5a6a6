package androidx.media3.exoplayer;

import android.view.SurfaceView;

// Stands in for androidx.media3.exoplayer.ExoPlayer (the media3 player): only the surface binding the app uses.
public interface ExoPlayer {
    /**
     * The only method here; media3's interface has many.
     */
    void setVideoSurfaceView(SurfaceView view);
}
