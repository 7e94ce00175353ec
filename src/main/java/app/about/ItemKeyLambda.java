package app.about;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy row item: the label of the link at that index.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int switchId;
    public final SnapshotStateList items;

    public ItemKeyLambda(int i, SnapshotStateList list) {
        this.switchId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        // Keys are the labels, so labels must differ within one list, because lazy list keys must
        // be unique.
        return this.items.get(((Number) p0).intValue()).toString();
    }
}
