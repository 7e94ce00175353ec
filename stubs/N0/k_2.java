// Stand-in for Compose's TextAlign under its compiled name; inert.
package N0;

public final class k_2 {
    public k_2(int value) {
    }
}
