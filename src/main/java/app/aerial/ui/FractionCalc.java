/*
 * Derives a value from progress and threshold by kind: kind 0 passes 1 − 2·progress/threshold with
 * bounds 0 and 1 to T2.c_2.l, and any other kind reports whether progress exceeds half the
 * threshold.
 */
package app.aerial.ui;

public final class FractionCalc implements functions.ActionLambda0 {
    public final int kind;
    public final l.c_2 progress;
    public final float threshold;

    public FractionCalc(l.c_2 progress, float threshold, int i) {
        this.kind = i;
        this.progress = progress;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With threshold 200, progress 50 gives 0.5 before T2.c_2.l and progress 100 gives
                // 0.
                return Float.valueOf(T2.c_2.l(1.0f - ((((Number) this.progress.d()).floatValue() / this.threshold) * 2.0f), 0.0f, 1.0f));
            default:
                return Boolean.valueOf(((Number) this.progress.d()).floatValue() > ((float) (this.threshold / 2)));
        }
    }
}
