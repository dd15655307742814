package i3;

// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the code's shortened name.
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
