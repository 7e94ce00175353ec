/*
 * Renders one lazy row cell. The invoke arguments carry the item index and the composer, and the
 * label is read from the shared SnapshotStateList when the cell is composed.
 */
package app.about;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of a lazy row item: the label of the link at that index.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int switchId;
    public final Context context;
    public final SnapshotStateList items;

    public ItemContentLambda(int i, Context context, SnapshotStateList list) {
        this.switchId = i;
        this.context = context;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // composer.N() is called only when the low two bits of the last argument equal 2 and
        // composer.x() returns true. Any other flag value takes the label branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The index arrives as a boxed Number, and an index past the list end throws from get.
            // The text is LinkItem.toString, which returns its label.
            String label = this.items.get(((Number) index).intValue()).toString();
            F.A0_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
