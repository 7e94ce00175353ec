// Stand-in for a settable future's factory.
package futures;

public final class FutureFactory {
    public static SettableResult settable(Object initial) {
        return new SettableResult(initial);
    }
}
