// Stand-in for material3's Text under its compiled name; inert, real Compose draws the screen.
package F;

public final class A0_2 {
    public static void b(String text, U.j_2 modifier, long color, long fontSize, G0.k_2 fontWeight, long letterSpacing,
            N0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            D0.I_2 style, I.o_2 composer, int changed, int defaults) {
    }
}
