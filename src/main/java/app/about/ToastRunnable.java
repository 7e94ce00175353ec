/*
 * Runs one of four activity actions chosen by switchId. Ids 0 and 1 show short toasts for opening
 * on the watch succeeding or failing, id 2 invalidates the options menu, and any other id calls
 * b.j_2.e on the activity. ActivityInitializer builds an id-3 instance for its dispatcher.
 */
package app.about;

import android.widget.Toast;

import com.digitx.thetime.MainActivity;
import com.digitx.thetime.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable implements Runnable {
    public final int switchId;
    public final MainActivity activity;

    public ToastRunnable(MainActivity mainActivity, int i) {
        this.switchId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.switchId) {
            case 0:
                Toast.makeText(this.activity, R.string.opened_on_watch, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(this.activity, R.string.open_on_watch_failed, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                this.activity.invalidateOptionsMenu();
                return;
            default:
                MainActivity mainActivity = this.activity;
                try {
                    b.j_2.e(mainActivity);
                } catch (IllegalStateException e) {
                    // Only these two exact messages are swallowed. Any other message, including
                    // null, is rethrown for either exception type.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
        }
    }
}
