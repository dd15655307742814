/*
 * Saved state for one run of WallpaperRepository.refreshDaily: the lock, the label and the last
 * result. n stores the resumed value, sets the sign bit of label and re-enters refreshDaily.
 */
package app.aerial2;

public final class DailyRefreshContinuation extends Z2.c_2 {

   public z3.a_2 lock;
   public int state;
   public Object result;
   public int label;
   public final WallpaperRepository repository;

   public DailyRefreshContinuation(WallpaperRepository repository, Z2.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object arg) {
      this.result = arg;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshDaily(this);
   }
}
