/*
 * Stored on each Wallpaper; stateJson sends the name lowercased, so Builtin goes out as "builtin".
 */
package app.aerial2;

public enum WallpaperKind {
   Daily,
   Builtin,
   Photo,
   Auto;
}
