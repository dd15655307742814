package app.weather

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.math.roundToInt

object WeatherStore {
  /**
   * Main dispatcher keeps the flows and job fields touched from one thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  @JvmField val currentWeather = MutableStateFlow<WeatherData?>(null)
  @JvmField val placeName = MutableStateFlow<String?>(null)
  @JvmField val isPlaceChosen = MutableStateFlow(false)

  /** The same flows and object under the names the screensaver and the city search read. */
  @JvmField val weather = currentWeather
  @JvmField val place = placeName
  @JvmField val instance = this

  private lateinit var prefs: SharedPreferences
  private var initialized = false
  private var refreshJob: Job? = null
  private var lastRefreshMillis = 0L
  private var fetchFailed = false

  /** Full refreshes are spaced by this much. */
  private const val AUTO_INTERVAL_MS = 60L * 60L * 1000L

  /** After a failed fetch, a retry is allowed once this gap has passed. */
  private const val RETRY_GAP_MS = 10L * 60L * 1000L

  /** Re-locate by IP this often unless the user pinned a place. */
  private const val LOCATION_TTL_MS = 24L * 60L * 60L * 1000L  // 24 hours

  /** A cached reading younger than this is shown at startup. */
  private const val CACHE_TTL_MS = 3L * 60L * 60L * 1000L      // 3 hours

  @JvmStatic
  fun init(context: ContextWrapper) {
    if (initialized) return
    initialized = true
    prefs = context.applicationContext
      .getSharedPreferences("weather", Context.MODE_PRIVATE)
    placeName.value = prefs.getString("place", null)
    isPlaceChosen.value = prefs.getBoolean("chosen", false)
    // With no stored time the default 0 gives a huge age, so nothing cached is shown.
    val cacheAge = System.currentTimeMillis() - prefs.getLong("fetched_at", 0L)
    if (cacheAge < CACHE_TTL_MS) {
      val kind = runCatching {
        WeatherKind.valueOf(prefs.getString("kind", null) ?: "")
      }.getOrNull() ?: return
      currentWeather.value = WeatherData(
        celsius = prefs.getInt("celsius", 0),
        kind = kind,
        isDay = prefs.getBoolean("day", true),
      )
    }
  }

  /** Refreshes when the last refresh is an hour old, or sooner after a failed fetch. */
  @JvmStatic @JvmName("refreshIfStale")
  fun refreshIfDue(force: Boolean) {
    if (!initialized) return
    val age = System.currentTimeMillis() - lastRefreshMillis
    // force only skips the retry gap after a failure; otherwise a refresh waits the full hour.
    // lastRefreshMillis starts at 0, so the first call always refreshes.
    if (age >= AUTO_INTERVAL_MS ||
      (fetchFailed && (force || age >= RETRY_GAP_MS))) refresh()
  }

  /** Starts a fresh fetch, cancelling one still running. */
  fun refresh() {
    // Stamped before the fetch starts, so a failed attempt also counts, and repeated refreshIfDue
    // calls cannot start it again within the interval.
    lastRefreshMillis = System.currentTimeMillis()
    refreshJob?.cancel()
    refreshJob = scope.launch {
      try {
        // Assigned only when the fetch succeeds, so a failure leaves the previous reading.
        currentWeather.value = withContext(Dispatchers.IO) { fetchWeather() }
        prefs.edit()
          .putLong("fetched_at", System.currentTimeMillis())
          .putString("kind", currentWeather.value!!.kind.name)
          .putInt("celsius", currentWeather.value!!.celsius)
          .putBoolean("day", currentWeather.value!!.isDay)
          .apply()
        fetchFailed = false
      } catch (_: Exception) {
        // Keep the last good reading on screen.
        fetchFailed = true
      }
    }
  }

  /** Point at a place the user picked instead of the IP guess (sticks until changed). */
  suspend fun chooseLocation(query: String): Boolean {
    // No match returns false and leaves the stored place untouched.
    val place = withContext(Dispatchers.IO) { geocode(query) } ?: return false
    prefs.edit()
      .putFloat("lat", place.getDouble("latitude").toFloat())
      .putFloat("lon", place.getDouble("longitude").toFloat())
      .putString("place", place.optString("name").ifBlank { query.trim() })
      .putBoolean("chosen", true)
      .apply()
    isPlaceChosen.value = true
    placeName.value = prefs.getString("place", null)
    refresh()
    return true
  }

  private fun geocode(query: String): JSONObject? {
    val url = System.getProperty("orchard.url.geocoding", "https://geocoding-api.open-meteo.com") + "/v1/search?name=" +
      URLEncoder.encode(query.trim(), "UTF-8") + "&count=1"
    return JSONObject(fetchText(url))
      .optJSONArray("results")
      ?.optJSONObject(0)
  }

  @JvmStatic
  fun fetchWeather(): WeatherData {
    var lat = prefs.getFloat("lat", Float.NaN)
    var lon = prefs.getFloat("lon", Float.NaN)
    val locatedAge = System.currentTimeMillis() - prefs.getLong("located_at", 0L)
    val stale = locatedAge > LOCATION_TTL_MS

    // Locate by IP unless a place was pinned; a known fix is good for a day.
    if (!prefs.getBoolean("chosen", false) && (lat.isNaN() || stale)) {
      val json = JSONObject(fetchText(System.getProperty("orchard.url.ipinfo", "https://ipinfo.io") + "/json"))
      // ipinfo gives "lat,lon", e.g. "48.85,2.35" becomes lat 48.85, lon 2.35.
      val loc = json.getString("loc").split(',')
      lat = loc[0].toFloat()
      lon = loc[1].toFloat()
      prefs.edit()
        .putFloat("lat", lat)
        .putFloat("lon", lon)
        .putString("place", json.optString("city").ifBlank { null })
        .putLong("located_at", System.currentTimeMillis())
        .apply()
      placeName.value = prefs.getString("place", null)
    }

    val url = System.getProperty("orchard.url.forecast", "https://api.open-meteo.com") + "/v1/forecast?latitude=$lat&longitude=$lon" +
      "&current=temperature_2m,weather_code,is_day&timezone=auto"
    val current = JSONObject(fetchText(url)).getJSONObject("current")
    // Any code not listed here, such as drizzle or showers, is shown as Rain.
    val weatherKind = when (current.getInt("weather_code")) {
      0 -> WeatherKind.Clear
      1, 2 -> WeatherKind.PartlyCloudy
      3 -> WeatherKind.Cloudy
      45, 48 -> WeatherKind.Fog
      in 71..77, 85, 86 -> WeatherKind.Snow
      in 95..99 -> WeatherKind.Thunder
      else -> WeatherKind.Rain
    }
    return WeatherData(
      celsius = current.getDouble("temperature_2m").roundToInt(),
      kind = weatherKind,
      isDay = current.optInt("is_day", 1) == 1,
    )
  }

  /** Drops a pinned place: the next refresh locates by IP again. */
  @JvmStatic
  fun useAutoLocation() {
    prefs.edit().remove("lat").remove("lon").putBoolean("chosen", false).apply()
    isPlaceChosen.value = false
    refresh()
  }

  @JvmStatic
  fun fetch(urlString: String): String = fetchText(urlString)

  private fun fetchText(urlString: String): String {
    return readUrl(urlString)
  }

  private fun readUrl(urlString: String): String {
    val connection = URL(urlString).openConnection() as HttpURLConnection
    connection.connectTimeout = 8_000
    connection.readTimeout = 10_000
    try {
      // A non-success HTTP status throws here and ends up as a failed fetch.
      return connection.inputStream.use { input ->
        input.readBytes().toString(Charsets.UTF_8)
      }
    } finally {
      connection.disconnect()
    }
  }
}
