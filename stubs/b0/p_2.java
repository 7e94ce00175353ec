// Stand-in for Compose's Color constants under their compiled name; inert.
package b0;

public final class p_2 {
    public static long c;
    public static long d;
}
