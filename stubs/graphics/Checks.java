// Stand-in for Compose's throwIllegalArgumentException.
package graphics;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
