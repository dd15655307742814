/*
 * One shared instance is wrapped at class load under a fixed key and serves as the caption's
 * animated content. i casts the target to String and passes it, with the composer, to p0.c_2.b;
 * the scope and the changed flags are not read.
 */
package app.aerial.ui;

import kotlin.Unit;

/** The caption's AnimatedContent content (text): the caption shown for the target text. */
public final class CaptionContent implements g3.g_2 {
    public static final I.e_2 text = new I.e_2(-1106253270, false, new CaptionContent());

    @Override
    public final Object i(Object contentScope, Object target, Object composer, Object changed) {
        // Style and modifier take their defaults (bits 1 and 2 of the default mask).
        p0.c_2.b((String) target, null, null, 0, false, 0, 0, (A.v_2) composer, 0, 1022);
        return Unit.INSTANCE;
    }
}
