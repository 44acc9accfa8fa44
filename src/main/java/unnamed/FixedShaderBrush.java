/*
 * Wraps a fixed Shader and returns it from b whatever long value is passed.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends PackedShaderBrush {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader b(long j) {
        return this.shader;
    }
}
