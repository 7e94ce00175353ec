/*
 * Runs the About screen's link loading as a coroutine step. invoke makes a fresh task through e
 * and runs its body l at once. l reads two pairs of parallel resource arrays into the view model's
 * lists.
 */
package app.about;

import android.content.res.Resources;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.digitx.thetime.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fills both link lists from the resources, a label and an OpenLinkAction id for each link; a
 * failure's message is stored as the view model's error instead.
 */
public final class ViewModelTask extends Y2.i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ViewModelTask(MainViewModel mainViewModel, W2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final W2.c_2 e(W2.c_2 continuation, Object obj) {
        return new ViewModelTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new task is made for each call, bound to the continuation passed as the second
        // argument. l then runs synchronously with Unit.
        ViewModelTask task = (ViewModelTask) e((W2.c_2) obj2, obj);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, before any list is
        // touched.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        try {
            Resources resources = mainViewModel.getApplication().getResources();
            // The main lists are filled before the more lists. If the second pair fails, mainItems
            // keeps its new content while error is set.
            fill(mainViewModel.mainItems, resources.getStringArray(R.array.main_link_labels), resources.getIntArray(R.array.main_link_ids));
            fill(mainViewModel.moreItems, resources.getStringArray(R.array.more_link_labels), resources.getIntArray(R.array.more_link_ids));
            // Error is cleared only after both lists are filled, so an earlier load's message
            // disappears on success.
            mainViewModel.getError().setValue(null);
        } catch (RuntimeException e) {
            // getMessage may return null, in which case error stays null despite the failure.
            mainViewModel.getError().setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }

    private static void fill(SnapshotStateList<LinkItem> items, String[] labels, int[] ids) {
        // Clearing first keeps a repeated load from duplicating items. The labels drive the loop:
        // 3 labels and 2 ids add two items, then ids[2] throws ArrayIndexOutOfBoundsException,
        // which l catches as a RuntimeException. Extra ids are ignored.
        items.clear();
        for (int i = 0; i < labels.length; i++) {
            items.add(new LinkItem(labels[i], ids[i]));
        }
    }
}
