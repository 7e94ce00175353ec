// Stand-in for kotlin's CoroutineContext.Element under its compiled name.
package W2;

import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default h_2 y(Object key) {
        // Keys match by identity here, while kotlin's Element compares them with equals.
        return getKey() == key ? i_2.d : this;
    }

    @Override
    default Object g(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}
