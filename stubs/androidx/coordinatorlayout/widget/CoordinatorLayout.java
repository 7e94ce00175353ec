// Stand-in for coordinatorlayout's CoordinatorLayout, with its last insets (q) and status-bar flag (r)
// under their compiled names, and its children's Behavior.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import viewcompat.WindowInsetsData;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsData q;
    public boolean r;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /** A child's behavior: by default it leaves the insets as they are. */
    public static class Behavior {
        public WindowInsetsData onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsData insets) {
            return insets;
        }
    }

    /**
     * Lays out no children, unlike the real CoordinatorLayout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
