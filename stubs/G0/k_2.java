// Stand-in for Compose's FontWeight under its compiled name; inert.
package G0;

public final class k_2 {
    public static k_2 h;
}
