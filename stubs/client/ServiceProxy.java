// Stand-in for a Play services service proxy.
package client;

import android.os.IBinder;

public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
