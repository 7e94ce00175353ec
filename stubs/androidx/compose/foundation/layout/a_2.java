// Stand-in for foundation-layout's size modifiers under their compiled name; inert, real Compose draws the screen.
package androidx.compose.foundation.layout;

import U.j_2;

public final class a_2 {
    public static final j_2 b = j_2.a;

    public static j_2 k(j_2 modifier, float size) {
        return modifier;
    }

    public static j_2 m(float width) {
        return j_2.a;
    }

    public static j_2 d(j_2 modifier, float height) {
        return modifier;
    }

    public static j_2 c(j_2 modifier, float fraction) {
        return modifier;
    }
}
