/*
 * File filter whose name rule is chosen once by variant at construction and never changes
 * afterwards.
 */
package app.aerial2;

import java.io.File;
import java.io.FileFilter;

// Variant 0 accepts ".jpg" files, any other variant accepts ".apk" files.
public final class FileExtensionFilter implements FileFilter {

   public final int variant;

   public FileExtensionFilter(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean accept(File file) {
      switch (this.variant) {
         case 0: {
            String name = file.getName();
            String ext = p3.h_2.M(name, '.', "");
            return ext.equals("jpg");
         }
         default: {
            String name = file.getName();
            // endsWith is case-sensitive, so a name such as "app.APK" is rejected.
            return name.endsWith(".apk");
         }
      }
   }
}
