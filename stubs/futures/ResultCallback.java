// Stand-in for a future's callback (success or failure).
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
