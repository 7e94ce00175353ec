// Stand-in for kotlinx.coroutines' SupervisorJob under its compiled name: a job that can be cancelled.
package p3;

public class j0_2 implements W2.f_2 {
    public static final Object KEY = new Object();
    public volatile boolean cancelled;

    /**
     * Parent ignored; kotlinx.coroutines makes it a child job.
     */
    public j0_2(Object parent) {
    }

    @Override
    public Object getKey() {
        return KEY;
    }

    public void cancel() {
        cancelled = true;
    }
}
