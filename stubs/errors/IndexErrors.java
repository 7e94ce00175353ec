// Stand-in for kotlin's throwIndexOutOfBoundsException.
package errors;

public final class IndexErrors {
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
