// Stand-in for kotlin's SuspendLambda under its compiled name: create e (completion first) and invokeSuspend l.
package Y2;

public abstract class i_2 implements W2.c_2 {
    /**
     * Arity and completion are dropped; kotlin's SuspendLambda keeps both.
     */
    public i_2(int arity, W2.c_2 completion) {
    }

    public W2.c_2 e(W2.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);
}
