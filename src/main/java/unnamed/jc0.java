/*
 * Wraps a fixed Shader and returns it from b whatever long value is passed.
 */
package unnamed;

import android.graphics.Shader;

public final class jc0 extends PackedShaderBrush {
    public final Shader c;

    public jc0(Shader shader) {
        super();
        this.c = shader;
    }

    @Override
    public final Shader b(long j) {
        return this.c;
    }
}
