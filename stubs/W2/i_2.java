// Stand-in for kotlin's EmptyCoroutineContext under its compiled name.
package W2;

import kotlin.jvm.functions.Function2;

/**
 * There is no toString here, unlike kotlin's EmptyCoroutineContext, which prints its name.
 */
public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    @Override
    public h_2 y(Object key) {
        return this;
    }

    @Override
    public Object g(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public h_2 z(h_2 context) {
        return context;
    }
}
