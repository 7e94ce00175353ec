/*
 * Acts as a two-argument function for four jobs chosen by switchId: ids 0 and 1 draw the vector
 * logo and the banner, id 2 joins elements into a comma-separated string, and the default merges
 * one element into a W2.h_2 context. Ids 2 and 3 work as fold steps. Each takes the accumulated
 * value first and the next element second, and returns the new accumulated value.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldLambda implements Function2<Object, Object, Object> {
    public final int switchId;

    public FoldLambda(int i) {
        this.switchId = i;
    }

    public FoldLambda(int i, int i2) {
        this.switchId = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I.o_2 composer;
        switch (this.switchId) {
            case 0:
                composer = (I.o_2) p0;
                ((Integer) p1).intValue();
                AboutScreenKt.VectorLogo(composer, I.b_2.s(1));
                return Unit.INSTANCE;
            case 1:
                composer = (I.o_2) p0;
                ((Integer) p1).intValue();
                AboutScreenKt.Banner(composer, I.b_2.s(1));
                return Unit.INSTANCE;
            case 2:
                String acc = (String) p0;
                W2.f_2 element = (W2.f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator returns the element alone, so no leading separator appears.
                // For example, folding A then B from "" gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                // Adds the element to the context, keeping the interceptor outermost
                W2.h_2 accContext = (W2.h_2) p0;
                W2.f_2 added = (W2.f_2) p1;
                W2.h_2 result = added;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                W2.h_2 remaining = accContext.y(added.getKey());
                W2.i_2 empty = W2.i_2.d;
                // There are three outcomes. An empty remainder returns added alone. A remainder
                // with no interceptor entry is wrapped with added in one W2.b_2. Otherwise the
                // interceptor is pulled out and placed in the outer W2.b_2, holding added alone if
                // nothing else remains, or a W2.b_2 of added and the rest.
                if (remaining != empty) {
                    W2.d_2 interceptorKey = W2.d_2.d;
                    W2.e_2 interceptor = (W2.e_2) remaining.g(interceptorKey);
                    if (interceptor == null) {
                        result = new W2.b_2(added, remaining);
                    } else {
                        W2.h_2 rest = remaining.y(interceptorKey);
                        if (rest == empty) {
                            result = new W2.b_2(interceptor, result);
                        } else {
                            result = new W2.b_2(interceptor, new W2.b_2(added, rest));
                        }
                    }
                }
                return result;
        }
    }
}
