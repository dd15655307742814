/*
 * Holds the suspended progress of WallpaperRepository.importPhoto between steps: the open file,
 * the lock, the state and label counters, and the last result passed back in.
 */
package app.aerial2;

import java.io.FileInputStream;
import java.io.InputStream;

public final class PhotoContinuation extends Z2.c_2 {

   public FileInputStream file;
   public z3.a_2 lock;
   public int state;
   public Object result;
   public int label;
   public final WallpaperRepository repository;

   public PhotoContinuation(WallpaperRepository repository, Z2.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object arg) {
      this.result = arg;
      // The top bit of label is set before importPhoto is called again with a null stream and this
      // object, so that call gets everything through these fields rather than through its stream
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.repository.importPhoto((InputStream) null, this);
   }
}
