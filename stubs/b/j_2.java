// Stand-in for androidx.activity's ComponentActivity under its compiled name: the real activity, plus the
// compiled-name members that the merged lambdas read.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.about.ActivityInitializer;

import com.digitx.thetime.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class j_2 extends ComponentActivity {
    public final Lazy<Object> t = LazyKt.lazy(new ActivityInitializer((MainActivity) this, 3));
    public final Executor i = Runnable::run;

    public static void e(j_2 activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) new ActivityInitializer((MainActivity) this, 0).invoke();
    }
}
