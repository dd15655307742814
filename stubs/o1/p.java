package o1;

// Stand-in for media3 ExoPlayer (the player interface) under the code's shortened name; the player
// itself is o1.D_2. It is also the media.TimeSource SurfaceHolderBinder takes.
public interface p extends media.TimeSource {
}
