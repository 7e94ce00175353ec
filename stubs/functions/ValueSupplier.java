// Stand-in for kotlin's Function0 under a second name.
package functions;

public interface ValueSupplier {
    Object get();
}
