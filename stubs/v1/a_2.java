package v1;

// Stand-in for a media3 MediaSource under the code's shortened name: the media item it plays.
public final class a_2 {
    public final f1.z_2 a;

    public a_2(f1.z_2 mediaItem) {
        this.a = mediaItem;
    }
}
