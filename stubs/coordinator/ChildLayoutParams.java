// Stand-in for CoordinatorLayout.LayoutParams: a child's layout parameters with its behavior.
package coordinator;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
