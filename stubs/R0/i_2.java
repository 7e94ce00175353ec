// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its compiled name.
package R0;

public final class i_2 {
    public Object a;
    public k_2 b;
    public l_2 c;
}
