// Stand-in for androidx.core's WindowInsetsCompat.Impl: hands on to the real WindowInsets.
package viewcompat;

import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
