package typography;

// Stand-in for Compose's TextStyle under a readable name (see text.TextStyle; copy is inherited).
public class TypeStyle extends app.text.TextAppearance {
    public TypeStyle(u0.A_2 span, graphics.Shadow shadow, int textAlign) {
        super(span, shadow, textAlign);
    }
}
