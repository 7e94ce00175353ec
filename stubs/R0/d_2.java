// Stand-in for concurrent-futures' AbstractResolvableFuture.Listener under its compiled name: a task, its
// executor and the next listener (c); d marks a finished future.
package R0;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final d_2 d = new d_2(null, null);
    public final Runnable task;
    public final Executor executor;
    public d_2 c;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
