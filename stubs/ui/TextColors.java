// Stand-in for the value of the text colour composition local.
package ui;

public final class TextColors {
    public final long color;

    public TextColors(long color) {
        this.color = color;
    }
}
