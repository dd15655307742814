package aerial;

// The network state for the status pill: connection type, Wi-Fi name and signal 0..1.
public final class NetworkStatus implements network.Network, app.weather.WeatherForecast {
    public final NetworkType type;
    public final String ssid;
    public final float signal;

    public NetworkStatus(NetworkType type, String ssid, float signal) {
        this.type = type;
        this.ssid = ssid;
        this.signal = signal;
    }

    /**
     * Defaults for the arguments the mask marks as left out: 7 (all) is offline; 6 keeps the type, which
     * getNetworkStatus gives only for a wired (non-Wi-Fi) network.
     */
    public NetworkStatus(int mask) {
        this((mask & 1) != 0 ? NetworkType.Offline : NetworkType.Ethernet, null, 0.0f);
    }
}
