/*
 * An immutable value type compared by its three constructor values.
 */
package app.weather

/** One weather reading: temperature in whole degrees Celsius, condition, and day or night. */
data class WeatherData(
  @JvmField val celsius: Int,
  @JvmField val kind: WeatherKind,
  @JvmField val isDay: Boolean,
) {
  /** The screensaver's weather line reads the same values under these names. */
  @JvmField val temperature = celsius
  /**
   * As body properties, temperature and condition are left out of equals, hashCode, toString and
   * copy, and they always equal celsius and kind.
   */
  @JvmField val condition = kind
}
