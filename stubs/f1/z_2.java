package f1;

// Stand-in for media3 MediaItem under the code's shortened name (a = mediaId, b = localConfiguration).
public final class z_2 {
    public final String a;
    public final w_2 b;

    public z_2(String mediaId, t_2 clipping, w_2 localConfiguration, v_2 live, C_2 metadata, x_2 request) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
