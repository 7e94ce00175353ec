/*
 * Binds one card state and calls AboutScreenKt.ColoredCard with it; the incoming int is unboxed
 * but not passed on, and the flags are always I.b_2.s(1).
 */
package app.about;

import F.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final g0_2 state;

    public ComposeLambda(g0_2 cardState, int i) {
        this.state = cardState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        AboutScreenKt.ColoredCard(this.state, (I.o_2) p0, I.b_2.s(1));
        return Unit.INSTANCE;
    }
}
