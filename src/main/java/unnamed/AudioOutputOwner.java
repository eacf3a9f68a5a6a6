/*
 * Holds an audio output as an untyped sink.
 */
package unnamed;

public final class AudioOutputOwner {
    public final Object sink;

    public AudioOutputOwner(AudioOutput sink) {
        this.sink = sink;
    }
}
