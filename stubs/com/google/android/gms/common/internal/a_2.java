// Stand-in for Play services' BaseGmsClient under its compiled name; r() gives its service proxy.
package com.google.android.gms.common.internal;

public class a_2 implements client.ServiceClient {
    public final client.ServiceProxy service;

    public a_2(client.ServiceProxy service) {
        this.service = service;
    }

    public Object r() {
        return service;
    }
}
