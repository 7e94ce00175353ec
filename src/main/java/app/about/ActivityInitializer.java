/*
 * Supplies MainActivity's on-demand values from one class: a view-model factory, store and
 * creation extras, a saved-state factory built from the launch intent, a fully-drawn report, and a
 * dispatcher tied to the lifecycle. Each instance keeps only the activity and an id. invoke()
 * reads the activity when it is called, not when the instance is built. Id 5 hands a new id-4
 * instance to b.p_2, and the default id builds its dispatcher around a ToastRunnable with id 3.
 */
package app.about;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.digitx.thetime.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one of several zero-argument actions for the activity; switchId picks which one invoke() runs,
 * so each id must keep its meaning for every caller.
 */
public final class ActivityInitializer extends Lambda<Object> implements Function0<Object> {
    public final int switchId;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity mainActivity, int i) {
        super(0);
        this.switchId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // i is never changed; it reaches W.b_2 as 1 in the off-main-thread branch.
        int i = 1;
        MainActivity mainActivity = this.activity;
        switch (this.switchId) {
            case 0:
                return (ViewModelProvider.Factory) mainActivity.t.getValue();
            case 1:
                return mainActivity.getViewModelStore();
            case 2:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 3:
                Application application = mainActivity.getApplication();
                Bundle bundle = null;
                // The extras are used only when both the intent and its extras exist; in every
                // other case the factory gets a null bundle.
                if (!(mainActivity.getIntent() == null || mainActivity.getIntent().getExtras() == null)) {
                    bundle = mainActivity.getIntent().getExtras();
                }
                return new SavedStateViewModelFactory(application, mainActivity, bundle);
            case 4:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                return new b.p_2(mainActivity.i, new ActivityInitializer(mainActivity, 4));
            default:
                b.v_2 dispatcher = new b.v_2(new ToastRunnable(mainActivity, 3));
                // On API 33+ the dispatcher is hooked up on the main thread
                if (Build.VERSION.SDK_INT >= 33) {
                    Looper myLooper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    // On the main thread the observer is added at once; from any other thread the
                    // work is posted to the main looper through W.b_2.
                    if (Intrinsics.areEqual(myLooper, mainLooper)) {
                        mainActivity.getLifecycle().addObserver(new b.e_2(dispatcher, mainActivity));
                    } else {
                        Looper mainLooper2 = Looper.getMainLooper();
                        new Handler(mainLooper2).post(new W.b_2(i, mainActivity, dispatcher));
                    }
                }
                // Below API 33 the dispatcher is returned with no lifecycle registration.
                return dispatcher;
        }
    }
}
