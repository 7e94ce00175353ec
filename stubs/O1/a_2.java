// Stand-in for RemoteActivityHelper's startRemoteActivity resolver under its compiled name: sends the
// intent to every connected watch and completes the future, or fails it when none is connected.
package O1;

import android.content.Intent;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.List;

public final class a_2 {
    public final Intent intent;
    public final f_2 helper;

    public a_2(Intent intent, f_2 helper) {
        this.intent = intent;
        this.helper = helper;
    }

    public Object a(R0.i_2 completer) {
        Wearable.getNodeClient(helper.context).getConnectedNodes().addOnCompleteListener(Runnable::run, task -> {
            if (!task.isSuccessful()) {
                completer.b.b.h(task.getException());
                return;
            }
            List<Node> nodes = task.getResult();
            if (nodes.isEmpty()) {
                completer.b.b.h(new IllegalStateException("No nodes connected"));
                return;
            }
            for (Node node : nodes) {
                node.received.add(intent);
            }
            completer.b.b.set(null);
        });
        return "startRemoteActivity";
    }
}
