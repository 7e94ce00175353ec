/*
 * Repeats one of two AboutScreenKt calls with arguments fixed at construction. Id 0 calls
 * AboutRoot with p0 as the view model and p1 as the activity. Any other id calls Section with p0
 * as the title and p1 as the content. If a stored value has the wrong type, the cast throws
 * ClassCastException when invoke() runs.
 */
package app.about;

import com.digitx.thetime.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final Object p0;
    public final Object p1;

    public ParamLambda(int i, int i2, Object obj, Object obj2) {
        this.switchId = i2;
        this.p0 = obj;
        this.p1 = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I.o_2 composer = (I.o_2) p0;
        ((Integer) p1).intValue();
        switch (this.switchId) {
            case 0:
                int i = I.b_2.s(1);
                AboutScreenKt.AboutRoot((MainViewModel) this.p0, (MainActivity) this.p1, composer, i);
                return Unit.INSTANCE;
            default:
                // Section gets I.b_2.s(49), while AboutRoot gets I.b_2.s(1).
                int i2 = I.b_2.s(49);
                Q.d_2 content = (Q.d_2) this.p1;
                AboutScreenKt.Section((String) this.p0, content, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
