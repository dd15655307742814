/*
 * Seven conditions, with ordinals from 0 for Clear through 6 for Thunder. Reordering or inserting
 * a value shifts every later mapping.
 */
package app.weather;

/**
 * Weather condition of a reading. ClockScreens.iconForWeather and the screensaver's weather line map
 * it by ordinal, so the order is fixed.
 */
public enum WeatherKind {
    Clear,
    PartlyCloudy,
    Cloudy,
    Fog,
    Rain,
    Snow,
    Thunder
}
