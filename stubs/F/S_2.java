// Stand-in for material3's Icon under its compiled name; inert, real Compose draws the screen.
package F;

public final class S_2 {
    public static void a(Object painter, String description, U.j_2 modifier, long tint, I.o_2 composer, int changed,
            int defaults) {
    }
}
