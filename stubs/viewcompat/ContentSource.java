// Stand-in for androidx.core's ContentInfoCompat.Compat.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentSource {
    ContentInfo toContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
