// Stand-in for Compose's boxed Color.
package graphics;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
