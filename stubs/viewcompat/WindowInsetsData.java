// Stand-in for androidx.core's WindowInsetsCompat: hands on to the real WindowInsets.
package viewcompat;

import android.view.WindowInsets;

public final class WindowInsetsData {
    public final InsetsImpl impl;

    public WindowInsetsData(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }
}
