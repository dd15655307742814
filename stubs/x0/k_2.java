package x0;

// Stand-in for Compose's FontFamilyResolverImpl under its shortened name (b = resolve); its loader and
// interceptor decide nothing in the stand-in, which resolves platform typefaces.
public class k_2 extends fonts.FontResolverImpl {
    /**
     * Both ignored, though Compose's resolver uses them.
     */
    public k_2(X0.m_2 loader, a_2 interceptor) {
    }

    public Object b(Object family, Object weight, int style, int synthesis) {
        return resolve((fonts.FontFamilySpec) family, (fonts.FontWeightSpec) weight, style, synthesis);
    }
}
