// Stand-in for the Wearable API's NodeClient: no watch is connected unless a test's own call connects one
// or makes the lookup fail.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NodeClient {
    public static final List<Node> connected = new CopyOnWriteArrayList<>();
    public static volatile Exception lookupFailure;

    public Task<List<Node>> getConnectedNodes() {
        Exception failure = lookupFailure;
        // Already done; real lookups finish later.
        return failure != null ? Tasks.forException(failure) : Tasks.forResult(new ArrayList<>(connected));
    }
}
