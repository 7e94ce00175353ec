// Stand-in for Compose's Composer, with the members the compiled lambdas call under their compiled names.
package I;

public interface o_2 extends androidx.compose.runtime.Composer {
    boolean g(Object value);

    boolean x();

    void N();

    void S(int key);

    boolean i(Object value);

    Object H();

    void c0(Object value);

    void p(boolean isNode);

    Object k(P0_2 local);
}
