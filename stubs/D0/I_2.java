// Stand-in for Compose's TextStyle under its compiled name; inert.
package D0;

public final class I_2 {
}
