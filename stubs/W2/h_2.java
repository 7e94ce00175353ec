// Stand-in for kotlin's CoroutineContext under its compiled name: minusKey y, get g, plus z, and fold.
package W2;

import app.about.FoldLambda;

import kotlin.jvm.functions.Function2;

public interface h_2 {
    h_2 y(Object key);

    Object g(Object key);

    Object fold(Object initial, Function2<Object, Object, Object> operation);

    default h_2 z(h_2 context) {
        return context == i_2.d ? this : (h_2) context.fold(this, new FoldLambda(3));
    }
}
