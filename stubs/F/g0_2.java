// Stand-in for the material3 card state under its compiled name; inert.
package F;

public final class g0_2 {
}
