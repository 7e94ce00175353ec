// Stand-in for kotlin's ArraysKt.copyInto.
package collections;

public final class ArrayCopies {
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
