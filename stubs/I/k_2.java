// Stand-in for Compose's Composer.Companion under its compiled name.
package I;

public final class k_2 {
    public static final T_2 a = new T_2();
}
