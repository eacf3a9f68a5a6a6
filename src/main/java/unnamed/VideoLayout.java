/*
 * Static fields, so each sizing call overwrites the previous result for every reader.
 */
package unnamed;

// The media box size in dp computed by VideoSizing.
public final class VideoLayout {
    public static float width;
    public static float height;
}
