// Stand-in for Compose's NestedScrollConnection (offsets packed in a long).
package nestedscroll;

public interface ScrollConnection {
    long onPostScroll(long consumed, long available, int source);
}
