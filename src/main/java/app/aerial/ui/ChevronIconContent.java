/*
 * Composable content that draws ButtonColors.ChevronLeft through GlyphIcon in the given Color2. It
 * skips unchanged recompositions with the same flag check as the character key label.
 */
package app.aerial.ui;

import app.aerial.Composer;
import app.icons.ButtonColors;
import app.icons.GlyphRenderer;
import functions.ContentLambda;
import graphics.Color2;
import kotlin.Unit;

public final class ChevronIconContent implements app.functions.ContentLambda {
    public static final ChevronIconContent INSTANCE = new ChevronIconContent();

    @Override // functions.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Color2) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(j) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The color's change bits move three places up into bits 4–6 (mask 112) and are ORed
            // with the fixed 390. For example, flags 4 give 32, so 422 is passed.
            GlyphRenderer.GlyphIcon(ButtonColors.ChevronLeft, j, 18, null, 0.0f, (ui.Composer) composer, ((intValue << 3) & 112) | 390, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
