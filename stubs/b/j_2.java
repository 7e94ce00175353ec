// Stand-in for androidx.activity's ComponentActivity under its compiled name: the real activity, plus the
// compiled-name members that the merged lambdas read.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.about.ActivityInitializer;

import com.digitx.thetime.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class j_2 extends ComponentActivity {
    public static int x;
    private final Lazy<Object> factory = LazyKt.lazy(new ActivityInitializer((MainActivity) this, 3));
    public final B1.b_2 t = factory::getValue;
    public final Executor i = Runnable::run;
    public final Observers d = new Observers();

    public static void e(j_2 activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    public ViewModelStore c() {
        return getViewModelStore();
    }

    public CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) new ActivityInitializer((MainActivity) this, 0).invoke();
    }

    public final class Observers {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }
}
