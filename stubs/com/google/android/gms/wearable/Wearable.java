// Stand-in for the Wearable API's entry point.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }
}
