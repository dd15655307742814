package aerial;

// The network state for the status pill: connection type, Wi-Fi name and signal 0..1.
public final class NetworkStatus implements network.Network, app.weather.WeatherForecast {
    public final GradientPreset type;
    public final String ssid;
    public final float signal;

    public NetworkStatus(GradientPreset type, String ssid, float signal) {
        this.type = type;
        this.ssid = ssid;
        this.signal = signal;
    }

    /** All defaults (offline); the mask marks the arguments left out. */
    public NetworkStatus(int mask) {
        this(GradientPreset.Offline, null, 0.0f);
    }
}
