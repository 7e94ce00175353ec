// Stand-in for androidx.collection's MutableLongList: its backing array and size.
package primitives;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        content = new long[initialCapacity];
    }
}
