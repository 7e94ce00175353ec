// Stand-in for material3's LocalContentColor.
package ui;

public final class LocalContentColor {
    public static final Object key = new Object();
}
