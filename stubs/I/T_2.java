// Stand-in for Compose's Composer.Empty under its compiled name.
package I;

public final class T_2 {
}
