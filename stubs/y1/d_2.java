package y1;

// Stand-in for media3 BandwidthMeter under the code's shortened name.
public interface d_2 {
}
