/*
 * Holds one Q_2 made on demand: f stores the value provider returns for b_2.b, h calls a on the
 * stored value if there is one and then clears it, and g does nothing.
 */
package app.aerial;

import A.Q_2;
import A.U0_2;
import A.b_2;

import kotlin.jvm.functions.Function1;

public final class SessionHolder implements U0_2 {
    public final Function1 provider;
    public Q_2 current;

    public SessionHolder(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public void g() {
    }

    @Override
    public void f() {
        Function1 factory = this.provider;
        this.current = (Q_2) factory.invoke(b_2.b);
    }

    @Override
    public void h() {
        Q_2 session2 = this.current;
        if (session2 != null) {
            session2.a();
        }
        this.current = null;
    }
}
