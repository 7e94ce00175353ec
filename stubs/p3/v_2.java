// Stand-in for kotlinx.coroutines' launch under its compiled name: runs the block at once, unless the scope's job is cancelled.
package p3;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static void m(u_2 scope, W2.h_2 context, Function2<Object, Object, Object> block, int mask) {
        j0_2 job = (j0_2) scope.getCoroutineContext().g(j0_2.KEY);
        if (job == null || !job.cancelled) {
            // Runs inline, ignoring context, unlike real launch.
            block.invoke(scope, null);
        }
    }
}
