// Stand-in for CascadingMenuPopup's delayed submenu opener: closes the next shown menu, then opens the
// hovered item's submenu.
package menu;

public final class OpenSubMenuTask implements Runnable {
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuGroup menu;

    public OpenSubMenuTask(Object popup, ShownMenu next, MenuEntry item, MenuGroup menu) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        // No enabled or has-submenu check, unlike AppCompat's opener.
        menu.performItemAction(item);
    }
}
