// Stand-in for coordinatorlayout's CoordinatorLayout, with its last insets (q) and status-bar flag (r)
// under their compiled names.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import viewcompat.WindowInsetsData;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsData q;
    public boolean r;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
