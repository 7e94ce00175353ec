// Stand-in for concurrent-futures' AbstractResolvableFuture under its compiled name: a value or a failure,
// and a lock-free stack of listeners (b) that run once it completes.
package R0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h_2 {
    private static final AtomicReferenceFieldUpdater<h_2, d_2> LISTENERS =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, d_2.class, "b");
    public static final h_2 f = new h_2();
    public volatile d_2 b;
    private boolean done;
    private Object value;
    private Throwable failure;

    public boolean o(h_2 future, d_2 expect, d_2 update) {
        return LISTENERS.compareAndSet(future, expect, update);
    }

    public static void c(Runnable task, Executor executor) {
        executor.execute(task);
    }

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean h(Throwable throwable) {
        return complete(null, throwable);
    }

    private boolean complete(Object result, Throwable throwable) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = throwable;
        }
        for (d_2 listener = LISTENERS.getAndSet(this, d_2.d); listener != null; listener = listener.c) {
            c(listener.task, listener.executor);
        }
        return true;
    }

    /**
     * get never waits: before completion it returns null, unlike the real future's get, which
     * blocks until the future is done.
     */
    public synchronized Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
