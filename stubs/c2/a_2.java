// Stand-in for Compose's TextUnit sp under its compiled name; inert.
package c2;

public final class a_2 {
    /**
     * The value is ignored: every size gives 0L, unlike Compose's sp.
     */
    public static long w(int value) {
        return 0L;
    }
}
