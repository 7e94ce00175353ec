// Stand-in for an already completed future.
package concurrent;

public final class ImmediateFuture implements futures.ResultFuture {
    private final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
