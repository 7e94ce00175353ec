// Stand-in for wear-remote-interactions' RemoteActivityHelper under its compiled name.
package O1;

import android.content.Context;

public class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
