package o1;

import android.content.Context;

import java.util.function.Supplier;

// Stand-in for media3 ExoPlayer.Builder under the code's shortened names: f = load control supplier,
// d = media source factory supplier, s = buildCalled.
public final class n_2 {
    public final Context a;
    public Supplier f;
    public Supplier d;
    public boolean s;

    public n_2(Context context) {
        // The suppliers stay null in this stub; media3's Builder(Context) fills in default
        // suppliers.
        this.a = context;
    }
}
