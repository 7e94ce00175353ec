// Stand-in for a fixed colour of a Compose colour producer.
package ui;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
