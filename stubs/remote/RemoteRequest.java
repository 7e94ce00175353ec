// Stand-in for Play services' RemoteCall.
package remote;

import android.os.RemoteException;

public interface RemoteRequest {
    void sendRequest(Object client, Object result) throws RemoteException;
}
