// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/**
 * Lacks setClip and setFlags, which androidx.core's BuilderCompat declares.
 */
public interface ContentBuilder {
    ContentPayload build2();

    void setSource(int source);

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);
}
