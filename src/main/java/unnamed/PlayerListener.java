/*
 * Callbacks for playback completion, errors, loading changes, seeks and track changes; onError may
 * throw PlayerException.
 */
package unnamed;

public interface PlayerListener {
    void onComplete();

    void onError(PlayerEvent event) throws PlayerException;

    void onLoadingChanged(boolean loading);

    void onSeek(int index, long position);

    void onTrackChanged(TrackFormat format, TrackDetails details);
}
