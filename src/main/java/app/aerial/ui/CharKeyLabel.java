/*
 * Composable content that shows the stored char as text in keyStyle, recoloured with the incoming
 * Color2, and reuses earlier output when nothing changed.
 */
package app.aerial.ui;

import app.aerial.Composer;
import app.icons.TextStyles;
import functions.ContentLambda;
import material.TextWidgets;
import graphics.Color2;
import kotlin.Unit;
import text.TextStyling;

public final class CharKeyLabel implements app.functions.ContentLambda {
    public final char ch;

    public CharKeyLabel(char c) {
        this.ch = c;
    }

    @Override // functions.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Color2) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 are clear, the composer decides: 4 if the color changed, 2 if not. Flags
        // 16 with an unchanged color give 18, and 18 & 19 equals 18, so the body is skipped.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(j) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            TextWidgets.Text(String.valueOf(this.ch), null, TextStyling.copy(TextStyles.keyStyle, j, 0L, null, 0, 16777214), 0, false, 0, 0, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
