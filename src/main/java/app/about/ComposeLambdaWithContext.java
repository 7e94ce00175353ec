package app.about;

import android.content.Context;

/**
 * Recomposition entry for LinkSections, forcing bit 1 into the stored flags.
 */
public final class ComposeLambdaWithContext implements e3.e_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final int flags;

    public ComposeLambdaWithContext(MainViewModel mainViewModel, Context context, int i) {
        this.viewModel = mainViewModel;
        this.context = context;
        this.flags = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        ((Integer) p1).intValue();
        int i = I.b_2.s(this.flags | 1);
        AboutScreenKt.LinkSections(this.viewModel, this.context, (I.o_2) p0, i);
        return S2.n_2.a;
    }
}
