// Stand-in for Compose's ComposableLambdaImpl under its compiled name: a Function2 that runs its block.
package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Unit> {
    public final int key;
    public final Object block;

    /**
     * Unlike Compose, tracked is ignored.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ((Function2) block).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
