// Stand-in for material3's Surface under its compiled name; inert, real Compose draws the screen.
package F;

public final class x0_2 {
    public static void a(U.j_2 modifier, Object shape, long color, long contentColor, float elevation, Q.d_2 content,
            I.o_2 composer, int changed, int defaults) {
    }
}
