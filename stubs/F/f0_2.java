// Stand-in for material3's NavigationBarItem under its compiled name; inert, real Compose draws the screen.
package F;

import kotlin.jvm.functions.Function0;

public final class f0_2 {
    public static void a(u.G_2 rowScope, Function0<Object> onClick, Q.d_2 icon, U.j_2 modifier, Q.d_2 label, boolean alwaysShowLabel,
            Object colors, I.o_2 composer, int changed) {
    }
}
