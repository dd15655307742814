package graphics;

import android.graphics.Shader;

// Stand-in for Compose's ShaderBrush under a readable name: a fill by an android Shader.
public class ShaderFill extends Fill {
    public final Shader shader;

    public ShaderFill(Shader shader) {
        this.shader = shader;
    }
}
