/*
 * Value type for one wallpaper entry, holding an id, a kind, a title and an optional caption.
 * Equality covers all four fields and the hash is built to match. stateJson turns each instance
 * into one JSON item.
 */
package app.aerial2;

import java.util.Objects;

public final class Wallpaper {

   public final String id;
   public final WallpaperKind kind;
   public final String title;
   public final String caption;

   public Wallpaper(String id, WallpaperKind kind, String title, String caption) {
      this.id = id;
      this.kind = kind;
      this.title = title;
      this.caption = caption;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Wallpaper)) {
         return false;
      }
      Wallpaper wallpaper = (Wallpaper) other;
      if (!Objects.equals(this.id, wallpaper.id)) {
         return false;
      }
      // Enum constants are single instances, so comparing kind by identity is enough.
      if (this.kind != wallpaper.kind) {
         return false;
      }
      if (!Objects.equals(this.title, wallpaper.title)) {
         return false;
      }
      if (!Objects.equals(this.caption, wallpaper.caption)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences id and kind directly, so both must be non-null here, while equals
      // accepts null in any field.
      int result = this.id.hashCode() * 31;
      int combined = t.o_2.a((this.kind.hashCode() + result) * 31, 31, this.title);
      String caption = this.caption;
      // A null caption adds 0, which keeps the hash consistent with equals, where two null
      // captions count as equal.
      return combined + (caption == null ? 0 : caption.hashCode());
   }

   @Override
   public final String toString() {
      return "Wallpaper(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", caption=" + this.caption + ")";
   }
}
