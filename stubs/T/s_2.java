package T;

import android.graphics.Shader;

// Stand-in for Compose's ShaderBrush under its shortened name (see graphics.ShaderFill).
public class s_2 extends graphics.ShaderFill {
    public s_2(Shader shader) {
        super(shader);
    }
}
