/*
 * Stores the arguments of one AboutScreenKt.LinkSections call, so a caller can run it again later
 * with just a composer and an int.
 */
package app.about;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithContext implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Context context;
    public final int flags;

    public ComposeLambdaWithContext(MainViewModel mainViewModel, Context context, int i) {
        this.viewModel = mainViewModel;
        this.context = context;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // Bit 0 is forced on before I.b_2.s. For example, stored flags 4 become 5.
        int i = I.b_2.s(this.flags | 1);
        AboutScreenKt.LinkSections(this.viewModel, this.context, (I.o_2) p0, i);
        return Unit.INSTANCE;
    }
}
