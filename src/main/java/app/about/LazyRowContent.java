package app.about;

import android.content.Context;

/**
 * Fills a lazy row from the view model: id 0 uses mainItems, any other id uses moreItems.
 */
public final class LazyRowContent implements e3.c_2 {
    public final int switchId;
    public final MainViewModel viewModel;
    public final Context context;

    public LazyRowContent(MainViewModel mainViewModel, Context context, int i) {
        this.switchId = i;
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object j(Object p0) {
        w.f_2 scope = (w.f_2) p0;
        switch (this.switchId) {
            case 0:
                f3.i_2.e(scope, "$this$LazyRow");
                S.s_2 items = this.viewModel.mainItems;
                // The count is read once here, so a list change shows only in the next
                // composition.
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(0, items);
                ItemContentLambda content = new ItemContentLambda(0, this.context, items);
                // Keys and content read the same list; both share one group id, which tells the
                // two rows apart only by the list they read.
                scope.a(size, keys, new Q.d_2(-632812321, true, content));
                return S2.n_2.a;
            default:
                f3.i_2.e(scope, "$this$LazyRow");
                S.s_2 items2 = this.viewModel.moreItems;
                // This mirrors case 0 and must stay in step with it.
                int size2 = items2.size();
                ItemKeyLambda keys2 = new ItemKeyLambda(1, items2);
                ItemContentLambda content2 = new ItemContentLambda(1, this.context, items2);
                scope.a(size2, keys2, new Q.d_2(-632812321, true, content2));
                return S2.n_2.a;
        }
    }
}
