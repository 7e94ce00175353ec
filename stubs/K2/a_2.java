// Stand-in for a future's callback listener under its compiled name: reads the finished future and calls
// back its success or failure.
package K2;

import futures.ResultCallback;

import java.util.concurrent.ExecutionException;

public final class a_2 implements Runnable {
    public final int switchId;
    public final R0.k_2 future;
    public final ResultCallback callback;

    public a_2(int i, R0.k_2 future, ResultCallback callback) {
        this.switchId = i;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = future.b.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        }
        callback.onSuccess(result);
    }
}
