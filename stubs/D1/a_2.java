// Stand-in for lifecycle's CloseableCoroutineScope under its compiled name: closing it cancels its job.
package D1;

public final class a_2 implements AutoCloseable, p3.u_2 {
    public final W2.h_2 context;

    public a_2(W2.h_2 context) {
        this.context = context;
    }

    @Override
    public W2.h_2 getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        p3.j0_2 job = (p3.j0_2) context.g(p3.j0_2.KEY);
        if (job != null) {
            job.cancel();
        }
    }
}
