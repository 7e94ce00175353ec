// Stand-in for material3's IconButton and HorizontalDivider under their compiled name; inert.
package F;

import kotlin.jvm.functions.Function0;

public final class i0_2 {
    public static void c(Function0<Object> onClick, U.j_2 modifier, boolean enabled, Object colors, I.o_2 composer, int changed) {
    }

    public static void b(U.j_2 modifier, float thickness, long color, I.o_2 composer, int changed) {
    }
}
