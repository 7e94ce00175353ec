// Stand-in for Compose's Modifier under its compiled name; inert.
package U;

public class j_2 {
    public static final j_2 a = new j_2();
}
