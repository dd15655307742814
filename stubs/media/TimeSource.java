package media;

// Stand-in for the media player (media3 Player) under the name SurfaceHolderBinder takes; o1.p extends it.
public interface TimeSource {
}
