// Stand-in for Compose's rememberComposableLambda under its compiled name.
package Q;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static d_2 d(int key, Function2<Object, Object, Object> block, I.o_2 composer) {
        return new d_2(key, true, block);
    }
}
