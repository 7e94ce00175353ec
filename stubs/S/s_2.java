// Stand-in for Compose's SnapshotStateList under its compiled name: a list kept in a real snapshot state
// list, so Compose sees its changes.
package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class s_2<T> extends AbstractList<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
