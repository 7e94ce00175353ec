package app.about;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy row item: the label of the link at that index.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int switchId;
    public final S.s_2 items;

    public ItemKeyLambda(int i, S.s_2 list) {
        this.switchId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        return this.items.get(((Number) p0).intValue()).toString();
    }
}
