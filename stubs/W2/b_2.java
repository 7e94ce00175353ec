// Stand-in for kotlin's CombinedContext under its compiled name, built as (element, left).
package W2;

import app.about.FoldLambda;

import kotlin.jvm.functions.Function2;

/**
 * There is no equals or hashCode here, so two contexts with the same elements are unequal, unlike
 * kotlin's CombinedContext.
 */
public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public h_2 y(Object key) {
        if (element.g(key) != null) {
            return left;
        }
        h_2 newLeft = left.y(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == i_2.d ? element : new b_2(element, newLeft);
    }

    @Override
    public Object g(Object key) {
        Object found = element.g(key);
        return found != null ? found : left.g(key);
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", new FoldLambda(2)) + "]";
    }
}
