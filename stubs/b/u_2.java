// Stand-in for Compose's stringResource and Spacer under their compiled name; inert, real Compose draws the screen.
package b;

public final class u_2 {
    public static String A(int id, I.o_2 composer) {
        // Compose's stringResource never gives null; this one always does.
        return null;
    }

    public static void c(I.o_2 composer, U.j_2 modifier) {
    }
}
