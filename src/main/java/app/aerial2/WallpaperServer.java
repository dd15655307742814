/*
 * Serves a small web control panel. e checks each session's uri against "/" plus basePath and
 * routes the rest to one of several handlers: the index page, a JSON state snapshot, JPEG
 * thumbnails and app tiles, or endpoints that change wallpapers, screensaver mode, focus style,
 * custom icons and weather place. Routes that change something match only when the session method
 * code is 3, pass their work to runInBackground or a direct B_2.s call, and answer with a fresh
 * stateJson snapshot, sometimes with one extra field. Both upload routes pass isTooLarge before
 * the body is parsed. Any throwable raised while routing becomes a logged 500 reply whose body is
 * "error".
 */
package app.aerial2;

import app.aerial.IndexedAction;
import app.aerial.SettingsPick;

import app.focus.FocusSettings;
import app.focus.FocusStyle;

import app.screensaver.ui.WallpaperServerCoroutine;
import app.screensaver.ui.SetScreensaverModeAction;
import app.screensaver.ui.PhotoImportCoroutine;

import app.style.FocusStyleParser;

import T0.Z_2;

import U2.x_2;

import app.launcher2.AppEntry;
import app.launcher2.AppEntryFactory;
import app.launcher2.IconStore;
import app.launcher2.PaletteExtractor;

import app.weather.WeatherData;
import app.weather.WeatherStore;

import r3.B_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WallpaperServer extends S2.l_2 {

   public static volatile WallpaperServer instance;
   public static final AerialUtils companion = new AerialUtils();
   public final Context context;
   /**
    * Joined after "/" to form the prefix that every served uri must pass p3.h_2.K against.
    */
   public final String basePath;

   public WallpaperServer(Context context, String path) {
      super(8790);
      c = new K1.c_2();
      this.context = context;
      this.basePath = path;
   }

   // Parses the request body and keeps the first value of every parameter.
   public static LinkedHashMap readParams(S2.e_2 session) throws S2.j_2, IOException {
      // session.h is read only after g has been called. The map passed in here is then dropped,
      // whereas uploadPictures and saveIcon keep theirs.
      session.g(new HashMap<>());
      HashMap params = session.h;
      LinkedHashMap result = new LinkedHashMap<>(x_2.R(params.size()));
      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         String first = (String) U2.n_2.X((List) value);
         // A null from the list helper is stored as "", so a key that arrived never maps to null.
         // Only absent keys make get return null, and the routes in e turn that into ""
         // themselves.
         if (first == null) {
            first = "";
         }

         result.put(key, first);
      }

      return result;
   }

   /**
    * Two checks must both hold. First, the name must be two or more dot-separated runs of letters,
    * digits or underscores: "com.example" passes, while "example" and "com..example" fail. Second,
    * some entry in installedApps must have exactly that packageName. A null or empty installedApps
    * gives false, and callers replace a missing name with "" before calling.
    */
   public static boolean isKnownApp(String pkg) {
      Pattern pattern = Pattern.compile("^[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)+$");
      if (pattern.matcher(pkg).matches()) {
         List entries = AppEntryFactory.installedApps;
         if (entries != null && !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               if (Objects.equals(((AppEntry) iterator.next()).packageName, pkg)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Every JSON reply goes out with status OK, even when the requested change was skipped.
    */
   public static S2.i_2 jsonResponse(JSONObject body) {
      String text = body.toString();
      return S2.l_2.c(S2.h_2.OK, "application/json; charset=utf-8", text);
   }

   public static void runInBackground(g3.a_2 action) {
      B_2.s(w3.m_2.a, new WallpaperServerCoroutine(action, null, 1));
   }

   /**
    * Builds the whole snapshot the panel reads: every wallpaper, the selected id, the screensaver
    * mode and focus style keys, the installed apps with icon info, and a weather object. All of it
    * is read at call time, which is why mutating routes call this only after dispatching their
    * action.
    */
   public static JSONObject stateJson() throws JSONException {
      JSONArray wallpapers = new JSONArray();
      String selected = WallpaperRepository.getSelectedId();
      Iterator iterator = WallpaperRepository.getWallpapers().iterator();

      while (iterator.hasNext()) {
         Wallpaper wallpaper = (Wallpaper) iterator.next();
         JSONObject item = new JSONObject().put("id", wallpaper.id);
         String kind = wallpaper.kind.name().toLowerCase(Locale.ROOT);
         JSONObject titled = item.put("kind", kind).put("title", wallpaper.title);
         String caption;
         // A null caption is sent as "" so every wallpaper item carries a string caption.
         if (wallpaper.caption != null) {
            caption = wallpaper.caption;
         } else {
            caption = "";
         }

         wallpapers.put(titled.put("caption", caption));
      }

      // "latestDaily" is always the literal "daily:latest", whatever wallpapers exist.
      JSONObject state = new JSONObject().put("selected", selected).put("latestDaily", "daily:latest");
      JSONObject withMode = state.put("screensaver", ((ScreensaverMode) WallpaperRepository.mode.getValue()).key);
      JSONObject result = withMode.put("focusStyle", ((FocusStyle) FocusSettings.style.getValue()).key).put("wallpapers", wallpapers);
      JSONArray apps = new JSONArray();
      for (AppEntry entry : (List<AppEntry>) U2.n_2.j0(AppEntryFactory.installedApps, new EntryComparator(0))) {
         JSONObject item = new JSONObject().put("key", entry.packageName).put("label", entry.label);
         JSONObject withCustom = item.put("custom", IconStore.hasIcon(entry.packageName));
         String pkg = entry.packageName;
         // stamp is the lastModified time of the app's icon file, or 0 when IconStore.iconDir is
         // null. File.lastModified also returns 0 for a file that does not exist, so both cases
         // report 0.
         apps.put(withCustom.put("stamp", IconStore.iconDir != null ? IconStore.iconFile(pkg).lastModified() : 0L));
      }

      result = result.put("apps", apps);
      JSONObject weather = new JSONObject();
      String place = (String) WeatherStore.placeName.getValue();
      weather.put("place", place != null ? place : "");
      weather.put("chosen", ((Boolean) WeatherStore.isPlaceChosen.getValue()).booleanValue());
      WeatherData current = (WeatherData) WeatherStore.currentWeather.getValue();
      // Without a current reading, the weather object carries only place and chosen. celsius, kind
      // (lowercased, like wallpaper kinds) and day are added only when a reading exists.
      if (current != null) {
         weather.put("celsius", current.celsius);
         String kind = current.kind.name().toLowerCase(Locale.ROOT);
         weather.put("kind", kind);
         weather.put("day", current.isDay);
      }

      return result.put("weather", weather);
   }

   public static S2.i_2 thumbnail(String encodedId) throws UnsupportedEncodingException {
      // URLDecoder also turns '+' into a space, so an id sent as "a+b" is looked up as "a b". An
      // id with no bitmap gets a 404 with an empty body.
      String id = URLDecoder.decode(encodedId, "UTF-8");
      Bitmap bitmap = WallpaperRepository.getThumbnail(id);
      if (bitmap == null) {
         return S2.l_2.c(S2.h_2.NOT_FOUND, "text/plain; charset=utf-8", "");
      } else {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         // Encoding into memory gives the exact byte count for the response length. The
         // Cache-Control header lets clients reuse the image for 600 seconds.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out);
         byte[] bytes = out.toByteArray();
         ByteArrayInputStream input = new ByteArrayInputStream(bytes);
         long length = bytes.length;
         S2.i_2 response = new S2.i_2(S2.h_2.OK, "image/jpeg", input, length);
         response.m.put("Cache-Control", "max-age=600");
         return response;
      }
   }

   /**
    * pkg arrives already URL-decoded from e. The tile is rendered from the app's art on every
    * request and encoded at JPEG quality 85.
    */
   public static S2.i_2 tileResponse(String pkg) {
      Iterator iterator = AppEntryFactory.installedApps.iterator();
      Object found;

      // The loop ends either with found holding the first entry whose packageName equals pkg, or
      // with null once the iterator runs out. An empty list gives null at once, and so a 404.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!Objects.equals(((AppEntry) found).packageName, pkg));

      AppEntry entry = (AppEntry) found;
      if (entry == null) {
         return S2.l_2.c(S2.h_2.NOT_FOUND, "text/plain; charset=utf-8", "");
      } else {
         Bitmap bitmap = PaletteExtractor.renderToBitmap(entry.art);
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
         // The rendered bitmap is recycled right after compress, because only the encoded bytes
         // are used from here on.
         bitmap.recycle();
         byte[] bytes = out.toByteArray();
         S2.h_2 status = S2.h_2.OK;
         ByteArrayInputStream input = new ByteArrayInputStream(bytes);
         long length = bytes.length;
         S2.i_2 response = new S2.i_2(status, "image/jpeg", input, length);
         response.m.put("Cache-Control", "max-age=600");
         return response;
      }
   }

   // Requests declaring more than 200 MiB are rejected.
   public static boolean isTooLarge(S2.e_2 session) {
      String header = (String) session.i.get("content-length");
      Long parsed;
      long length;
      // A missing header, or one for which p3.h_2.P returns null, counts as length 0 and passes.
      // The limit is strict: 209715200 passes, 209715201 is too large. Only the declared header is
      // checked here.
      if (header != null && (parsed = p3.h_2.P(header)) != null) {
         length = parsed;
      } else {
         length = 0L;
      }

      return length > 209715200L;
   }

   public static S2.i_2 uploadPictures(S2.e_2 session) throws S2.j_2, IOException, JSONException {
      // The size check runs before g parses the body, so an upload whose declared size is too
      // large is refused without being parsed.
      if (isTooLarge(session)) {
         return S2.l_2.c(S2.h_2.BAD_REQUEST, "text/plain; charset=utf-8", "too large");
      } else {
         HashMap files = new HashMap<>();
         session.g(files);
         Collection paths = files.values();
         int added = 0;

         // files holds local paths. Only paths whose file exists and is non-empty are imported,
         // and added counts only imports that returned a non-null string. For example, three
         // files, one of them empty and one whose import returns null, give added = 1.
         for (String path : (Collection<String>) paths) {
            File file = new File(path);
            if (file.exists() && file.length() > 0L) {
               FileInputStream stream = new FileInputStream(file);
               String imported;
               try {
                  // B_2.s hands back the import result directly. On any throwable, the stream and
                  // the error go to Z_2.k before the error leaves this method. The catch in e then
                  // turns the whole upload into a 500, while files imported earlier in the loop
                  // are not undone here.
                  imported = (String) B_2.s(w3.m_2.a, new PhotoImportCoroutine(stream, null, 1));
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     Z_2.k(stream, error);
                  }
               }

               stream.close();
               if (imported != null) {
                  added++;
               }
            }
         }

         JSONObject body = stateJson().put("added", added);
         return jsonResponse(body);
      }
   }

   @Override
   public final S2.i_2 e(S2.e_2 session) {
      String prefix = "/" + this.basePath;
      String uri = session.f;
      boolean matches = p3.h_2.K(uri, prefix);
      S2.h_2 notFound = S2.h_2.NOT_FOUND;
      if (!matches) {
         return S2.l_2.c(notFound, "text/plain; charset=utf-8", "Not found");
      }

      // An empty remainder after p3.h_2.G is served as "/", so the bare prefix also reaches the
      // index page.
      String path = p3.h_2.G(uri, prefix);
      int length = path.length();
      Object result;
      try {
         if (length == 0) {
            path = "/";
         }

         // The index, state and thumb routes, and later the tile route, match for any method code;
         // every other route also requires session.g == 3.
         if (path.equals("/")) {
            result = S2.l_2.c(S2.h_2.OK, "text/html; charset=utf-8", loadIndexPage());
         } else if (path.equals("/api/state")) {
            result = jsonResponse(stateJson());
         } else if (p3.h_2.K(path, "/thumb/")) {
            result = thumbnail(p3.h_2.G(path, "/thumb/"));
         } else {
            // value is the fallback for missing parameters and found is the city lookup flag; each
            // keeps this default unless a branch changes it.
            int method = session.g;
            String value = "";
            boolean found = false;
            if (method == 3 && path.equals("/api/wallpaper")) {
               // A missing id is still dispatched as "": WallpaperTask variant 0 here, and variant
               // 1 for delete.
               String id = (String) readParams(session).get("id");
               String selected = id != null ? id : value;
               runInBackground(new WallpaperTask(selected, 0));
               result = jsonResponse(stateJson());
            } else if (session.g == 3 && path.equals("/api/screensaver")) {
               String modeKey = (String) readParams(session).get("mode");
               // modeKey may be null and is passed on unchanged; the focus style key below is
               // treated the same way.
               ScreensaverMode mode = AerialUtils.findScreensaverMode(modeKey);
               runInBackground(new SetScreensaverModeAction(mode, 1));
               result = jsonResponse(stateJson());
            } else if (session.g == 3 && path.equals("/api/focus")) {
               String styleKey = (String) readParams(session).get("style");
               FocusStyle style = FocusStyleParser.fromKey(styleKey);
               runInBackground(new SettingsPick(7, style));
               result = jsonResponse(stateJson());
            } else if (session.g == 3 && path.equals("/api/delete")) {
               String id = (String) readParams(session).get("id");
               String deleted = id != null ? id : value;
               runInBackground(new WallpaperTask(deleted, 1));
               result = jsonResponse(stateJson());
            } else if (session.g == 3 && path.equals("/api/upload")) {
               result = uploadPictures(session);
            } else if (p3.h_2.K(path, "/tile/")) {
               String pkg = URLDecoder.decode(p3.h_2.G(path, "/tile/"), "UTF-8");
               result = tileResponse(pkg);
            } else if (session.g == 3 && path.equals("/api/icon")) {
               result = saveIcon(session);
            } else if (session.g == 3 && path.equals("/api/icon/reset")) {
               // Only a name passing isKnownApp has its icon file deleted and IndexedAction(4)
               // dispatched. An unknown or missing app is skipped silently, and the reply is still
               // the normal state.
               String app = (String) readParams(session).get("app");
               if (app != null) {
                  value = app;
               }

               if (isKnownApp(value)) {
                  IconStore.iconFile(value).delete();
                  runInBackground(new IndexedAction(4));
               }

               result = jsonResponse(stateJson());
            } else if (session.g == 3 && path.equals("/api/weather/city")) {
               String name = (String) readParams(session).get("name");
               if (name != null) {
                  value = name;
               }

               // When p3.h_2.F(value) is true, no lookup runs and found stays false. Otherwise
               // CityLookupTask runs through B_2.s and its Boolean result sets the reply's
               // "found".
               if (!p3.h_2.F(value)) {
                  if ((Boolean) B_2.s(w3.m_2.a, new CityLookupTask(value, null, 0))) {
                     found = true;
                  }
               }

               JSONObject body = stateJson().put("found", found);
               result = jsonResponse(body);
            } else if (session.g == 3 && path.equals("/api/weather/auto")) {
               runInBackground(new IndexedAction(5));
               result = jsonResponse(stateJson());
            } else {
               result = S2.l_2.c(notFound, "text/plain; charset=utf-8", "Not found");
            }
         }
      } catch (Throwable error) {
         // Every throwable from routing is kept in result instead of being thrown, including those
         // from parameter parsing, stateJson or an upload.
         result = T2.c_2.s(error);
      }

      Throwable failure = T2.l_2.a(result);
      // When T2.l_2.a reports a failure, it is logged under the tag "AerialPhone" and the client
      // sees only a 500 with the body "error". Otherwise result is the response built above.
      if (failure != null) {
         Log.w("AerialPhone", "request failed", failure);
         result = S2.l_2.c(S2.h_2.INTERNAL_ERROR, "text/plain; charset=utf-8", "error");
      }

      return (S2.i_2) result;
   }

   /**
    * Rejections come in this order: too large, then an app failing isKnownApp, then no usable
    * picture, each a 400 with its own text. app is read straight from session.h after the one g
    * call that also filled files, not through readParams, which would call g again.
    */
   public final S2.i_2 saveIcon(S2.e_2 session) throws S2.j_2, IOException, JSONException {
      boolean tooLarge = isTooLarge(session);
      S2.h_2 badRequest = S2.h_2.BAD_REQUEST;
      if (tooLarge) {
         return S2.l_2.c(badRequest, "text/plain; charset=utf-8", "too large");
      }

      HashMap files = new HashMap<>();
      session.g(files);
      List values = (List) session.h.get("app");
      Object picked = null;
      String app;
      if (values != null) {
         app = (String) U2.n_2.X(values);
      } else {
         app = null;
      }

      if (app == null) {
         app = "";
      }

      if (!isKnownApp(app)) {
         return S2.l_2.c(badRequest, "text/plain; charset=utf-8", "unknown app");
      }

      Collection paths = files.values();
      Iterable iterable = (Iterable) paths;
      ArrayList candidates = new ArrayList<>(U2.o_2.R(iterable, 10));
      for (String path : (Iterable<String>) iterable) {
         candidates.add(new File(path));
      }

      int size = candidates.size();
      int index = 0;
      // The first existing, non-empty uploaded file wins. files is a HashMap, so its values have
      // no defined order and, with several files, which one is used is not fixed.
      while (index < size) {
         Object candidate = candidates.get(index);
         index++;
         File file = (File) candidate;
         if (file.exists() && file.length() > 0L) {
            picked = candidate;
            break;
         }
      }

      File picture = (File) picked;
      if (picture == null) {
         return S2.l_2.c(badRequest, "text/plain; charset=utf-8", "no picture");
      }

      FileInputStream stream = new FileInputStream(picture);
      boolean saved;
      try {
         File cacheDir = this.context.getCacheDir();
         // A false result still answers OK with "saved": false; only true dispatches
         // IndexedAction(6).
         saved = IconStore.saveIcon(app, stream, cacheDir);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Z_2.k(stream, error);
         }
      }

      stream.close();
      if (saved) {
         runInBackground(new IndexedAction(6));
      }

      JSONObject body = stateJson().put("saved", saved);
      return jsonResponse(body);
   }

   public final String loadIndexPage() throws IOException {
      // The page is read again from assets on every call rather than kept, decoded with charset
      // p3.a_2.a and read whole through Z_2.J.
      InputStream input = this.context.getAssets().open("web/index.html");
      Charset charset = p3.a_2.a;
      InputStreamReader reader = new InputStreamReader(input, charset);
      BufferedReader buffered = new BufferedReader(reader, 8192);
      String text;
      try {
         text = Z_2.J(buffered);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Z_2.k(buffered, error);
         }
      }

      buffered.close();
      String model = Build.MODEL;
      return p3.h_2.H(text, "{{DEVICE}}", p3.h_2.H(model, "_", " "));
   }
}
