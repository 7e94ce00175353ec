// Stand-in for a material3 composition local holder under its compiled name; inert.
package F;

public final class F0_2 {
    public static I.P0_2 a;
}
