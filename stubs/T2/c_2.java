package T2;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

// Stand-in for Kotlin stdlib top-level functions the code calls under one shortened holder:
// K = throwOnFailure, s = createFailure, M = until, m/l = coerceIn, p = compareValues, o = compareBy,
// d = Random(seed), q = copyTo, P = writeText (onto a stream), r = createCoroutineUnintercepted, y = intercepted.
// Hands on to the real stdlib; failures are T2.k_2. R8 merged a few Compose calls into the same
// holder: b = Canvas, a = BackHandler, G = rememberScrollState, N = verticalScroll,
// g = VelocityTracker.addPointerInputChange; they hand on to the Compose stand-ins.
public final class c_2 {
    private c_2() {
    }

    public static void K(Object result) {
        if (result instanceof k_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((k_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object s(Throwable exception) {
        return new k_2(exception);
    }

    public static m3.b_2 M(int start, int end) {
        return end <= Integer.MIN_VALUE ? new m3.d_2(1, 0, 1) : new m3.d_2(start, end - 1, 1);
    }

    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static W2.a_2 o(Function1... selectors) {
        return (first, second) -> ComparisonsKt.compareValuesBy(first, second, selectors);
    }

    public static k3.e_2 d(int seed) {
        return new k3.e_2(kotlin.random.RandomKt.Random(seed));
    }

    public static long q(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** writeText's body: the text, encoded in charset, onto the stream (which the caller closes). */
    public static void P(OutputStream output, String text, Charset charset) {
        try {
            output.write(text.getBytes(charset));
        } catch (java.io.IOException e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
        }
    }

    public static X2.c_2 r(Object receiver, Continuation completion, Function2 block) {
        X2.c_2 done = Z2.c_2.of(completion);
        if (block instanceof Z2.i_2) {
            return ((Z2.i_2) block).j(done, receiver);
        }
        return new Z2.c_2(done) {
            private boolean started;

            // Every resume after the first one just returns its result here, while Kotlin's
            // createCoroutineUnintercepted wrapper throws IllegalStateException from the third
            // resume on.
            @Override
            public Object n(Object result) {
                K(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    public static X2.c_2 y(X2.c_2 continuation) {
        return (X2.c_2) IntrinsicsKt.intercepted(continuation);
    }

    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        foundation.GlyphDrawer.canvas(modifier, onDraw, composer, changed);
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        core.BackHandling.backHandler(enabled, onBack, composer, changed);
    }

    /**
     * The state lives only in this composer slot, so it is not saved and restored across
     * recreation, unlike Compose's rememberScrollState, which keeps it through rememberSaveable.
     */
    public static n.H_2 G(A.v_2 composer) {
        Object state = composer.L();
        if (state == A.o_2.a) {
            state = new n.H_2(0);
            composer.f0(state);
        }
        return (n.H_2) state;
    }

    /** The stand-in host does not scroll, so the modifier stays as it is. */
    public static M.n_2 N(M.n_2 modifier, n.H_2 state) {
        return modifier;
    }

    /** The stand-in host delivers no pointer moves to track, so nothing is recorded. */
    public static void g(Object tracker, Object change, long offset) {
    }
}
