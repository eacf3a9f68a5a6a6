/*
 * Describes a text foreground by its alpha, shader size and brush.
 */
package unnamed;

public interface TextForeground {
    float getAlpha();

    long getShaderSize();

    PaintBrush getBrush();
}
