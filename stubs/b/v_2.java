// Stand-in for androidx.activity's OnBackPressedDispatcher under its compiled name: holds a real dispatcher.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class v_2 {
    public final OnBackPressedDispatcher dispatcher;

    public v_2(Runnable fallbackOnBackPressed) {
        dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
