/*
 * Declares the items of a horizontal list from one of the view model's two snapshot lists. The
 * chosen list's size is passed to scope.a with an ItemKeyLambda for keys and an ItemContentLambda
 * for each item's content. Both helpers get the same list and the same id, 0 or 1, so the keys and
 * the content index the same data.
 */
package app.about;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a lazy row from the view model: id 0 uses mainItems, any other id uses moreItems.
 */
public final class LazyRowContent implements Function1<Object, Object> {
    public final int switchId;
    public final MainViewModel viewModel;
    public final Context context;

    public LazyRowContent(MainViewModel mainViewModel, Context context, int i) {
        this.switchId = i;
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        w.f_2 scope = (w.f_2) p0;
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                SnapshotStateList items = this.viewModel.mainItems;
                // size is read at this call; the helpers receive the list object itself.
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(0, items);
                ItemContentLambda content = new ItemContentLambda(0, this.context, items);
                // Both branches wrap the content in Q.d_2 with the same fixed key and true.
                scope.a(size, keys, new Q.d_2(-632812321, true, content));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                SnapshotStateList items2 = this.viewModel.moreItems;
                int size2 = items2.size();
                ItemKeyLambda keys2 = new ItemKeyLambda(1, items2);
                ItemContentLambda content2 = new ItemContentLambda(1, this.context, items2);
                scope.a(size2, keys2, new Q.d_2(-632812321, true, content2));
                return Unit.INSTANCE;
        }
    }
}
