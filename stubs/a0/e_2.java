// Stand-in for Compose's painterResource under its compiled name; inert, real Compose draws the screen.
package a0;

public final class e_2 {
    public static Object M(int id, I.o_2 composer) {
        // Compose's painterResource never gives null; this one always does.
        return null;
    }
}
