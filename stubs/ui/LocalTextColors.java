// Stand-in for Compose's text colour composition local.
package ui;

public final class LocalTextColors {
    public static final Object key = new Object();
}
