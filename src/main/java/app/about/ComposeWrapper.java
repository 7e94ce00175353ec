/*
 * Stores the view model, activity, content padding and flags for one AboutScreenKt.AboutScreen
 * call, and repeats that call each time it is invoked with a composer. The second argument is only
 * unboxed.
 */
package app.about;

import androidx.compose.foundation.layout.PaddingValues;

import com.digitx.thetime.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final MainActivity activity;
    public final PaddingValues contentPadding;
    public final int flags;

    public ComposeWrapper(MainViewModel mainViewModel, MainActivity mainActivity, PaddingValues paddingState, int i) {
        this.viewModel = mainViewModel;
        this.activity = mainActivity;
        this.contentPadding = paddingState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // OR-ing with 1 sets bit 0, so 0 becomes 1 and 6 becomes 7 before I.b_2.s.
        int i = I.b_2.s(this.flags | 1);
        AboutScreenKt.AboutScreen(this.viewModel, this.activity, this.contentPadding, (I.o_2) p0, i);
        return Unit.INSTANCE;
    }
}
