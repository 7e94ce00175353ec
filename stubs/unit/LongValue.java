// Stand-in for a Compose long state.
package unit;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
