// Stand-in for androidx.activity's FullyDrawnReporter under its compiled name: holds a real reporter.
package b;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public p_2(Executor executor, Function0<Object> reportFullyDrawn) {
        reporter = new FullyDrawnReporter(executor, (Function0) reportFullyDrawn);
    }
}
