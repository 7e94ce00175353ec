// Stand-in for androidx.core's ViewCompat cached reflection field; the code reads it only to load the class.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewHelper {
    public static Field cachedField;
}
