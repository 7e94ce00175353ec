// Stand-in for Compose's ProvidableCompositionLocal under its compiled name; inert.
package I;

public class P0_2 {
}
