package network;

// The argument type of ClockScreens.NetworkForecastCard (not a graphics type: the same argument is
// aerial.AerialSource in its restart lambda); only passed on.
public interface Network {
}
