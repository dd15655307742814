/*
 * Accepts a file only when the "jpg" test on p3.h_2.M of its name passes and its full name is not
 * in names; for example, "a.jpg" is skipped when names holds "a.jpg".
 */
package app.aerial2;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

public final class UnlistedJpegFilter implements FileFilter {

   public final Set names;

   public UnlistedJpegFilter(Set names) {
      this.names = names;
   }

   @Override
   public final boolean accept(File file) {
      String extension = p3.h_2.M(file.getName(), '.', "");
      return extension.equals("jpg") && !this.names.contains(file.getName());
   }
}
