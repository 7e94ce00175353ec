// Stand-in for a parcelable Play services request.
package request;

import android.os.Parcel;

public interface RequestConfig {
    void writeToParcel(Parcel parcel, int flags);
}
