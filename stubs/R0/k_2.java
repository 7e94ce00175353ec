// Stand-in for CallbackToFutureAdapter.SafeFuture under its compiled name: b is the future it completes.
package R0;

public final class k_2 {
    public final h_2 b = new l_2();

    /**
     * The completer is ignored; the real SafeFuture keeps a weak reference to it.
     */
    public k_2(i_2 completer) {
    }
}
