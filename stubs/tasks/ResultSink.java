// Stand-in for Play services' TaskCompletionSource: hands on to the real one.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultSink {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }
}
