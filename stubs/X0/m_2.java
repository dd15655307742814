package X0;

// Stand-in for Compose's AndroidFontLoader under its shortened name.
public final class m_2 {
    public final android.content.Context context;

    public m_2(android.content.Context context, int kind) {
        this.context = context;
    }
}
