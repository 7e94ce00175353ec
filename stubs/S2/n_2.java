// Stand-in for kotlin's Unit under its compiled name.
package S2;

public final class n_2 {
    public static final n_2 a = new n_2();
}
