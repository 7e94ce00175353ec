// Stand-in for a Wear OS watch (a node of the Wearable API): it keeps the intents it is sent.
package com.google.android.gms.wearable;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Node {
    public final List<Intent> received = new CopyOnWriteArrayList<>();
}
