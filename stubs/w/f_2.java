// Stand-in for Compose's LazyListScope under its compiled name; inert.
package w;

public interface f_2 {
    void a(int count, Object key, Q.d_2 itemContent);
}
