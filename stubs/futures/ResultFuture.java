// Stand-in for ListenableFuture: a result that is there now or is settled later.
package futures;

public interface ResultFuture {
    Object get();
}
