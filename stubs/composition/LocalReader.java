// Stand-in for Compose's currentValueOf: the node's current value of a composition local.
package composition;

public final class LocalReader {
    /**
     * A local missing from locals gives null here, whereas Compose uses the local's default.
     */
    public static Object read(ui.ColorNode node, Object local) {
        return node.locals.get(local);
    }
}
