/*
 * Brush backed by one Shader: equality and hashing defer to the shader's own equals and hashCode,
 * so a null shader makes hashCode throw.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderPaintBrush implements PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ShaderPaintBrush && ((ShaderPaintBrush) obj).shader.equals(shader);
    }

    @Override
    public final int hashCode() {
        return shader.hashCode();
    }

    @Override
    public final String toString() {
        return "ShaderBrush(shader=" + shader + ")";
    }
}
