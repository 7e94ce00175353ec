// Stand-in for material3's Typography under its compiled name; inert.
package F;

public final class E0_2 {
    public D0.I_2 e;
    public D0.I_2 j;
}
