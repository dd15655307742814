/*
 * Draws one SettingsRow. The row's action comes from the note argument, and its trailing content
 * is a FolderActionLambda built from the pin action, coroutine scope and flag held here.
 */
package app.screensaver.ui;

import A.v_2;

import app.aerial.ui.FolderActionLambda;

import n.H_2;

import r3.z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSectionContent implements g3.g_2 {
    public final z_2 coroutineScope;
    public final g3.c_2 onPin;
    public final H_2 noteFlag;

    public NoteSectionContent(g3.c_2 onPin, z_2 coroutineScope, H_2 noteFlag) {
        this.onPin = onPin;
        this.coroutineScope = coroutineScope;
        this.noteFlag = noteFlag;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        r.q_2 columnScope = (r.q_2) obj;
        g3.c_2 note = (g3.c_2) obj2;
        v_2 composer = (v_2) obj3;
        int intValue = (Integer) obj4;

        Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
        Intrinsics.checkNotNullParameter(note, "note");
        // When neither bit of 48 is set, one bit is added from h(note): 32 if it returns true, 16
        // otherwise. So intValue 0 becomes 32 or 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.h(note) ? 32 : 16;
        }
        if (composer.O(intValue & 1, (intValue & 145) != 144)) {
            // The flags shift intValue left by 3, keep the bits in 896 and add 27696. For intValue
            // 32 that gives 256 | 27696 = 27952.
            ScreensaverUiKt.SettingsRow(2131493001, null, (functions.ActionLambda1) note, true, (lambdas.ComposableContent) I.k_2.e(-1329798972, new FolderActionLambda(this.onPin, this.coroutineScope, this.noteFlag, 3), composer), composer, ((intValue << 3) & 896) | 27696, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
