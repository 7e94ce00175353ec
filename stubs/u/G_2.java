// Stand-in for Compose's RowScope under its compiled name; inert.
package u;

public interface G_2 {
}
