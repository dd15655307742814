package app.weather;

/**
 * The info bar's name for the network status it shows (HomeGridContent passes it on to
 * ClockScreens' card, whose content reads an aerial.NetworkStatus): aerial.NetworkStatus implements it.
 */
public interface WeatherForecast {
}
