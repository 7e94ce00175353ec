// Stand-in for ComponentActivity's posted back-invoker registration under its compiled name.
package W;

import com.digitx.thetime.MainActivity;

public final class b_2 implements Runnable {
    public final int switchId;
    public final MainActivity activity;
    public final b.v_2 dispatcher;

    public b_2(int i, MainActivity activity, b.v_2 dispatcher) {
        this.switchId = i;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new b.e_2(dispatcher, activity));
    }
}
