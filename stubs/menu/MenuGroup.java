// Stand-in for AppCompat's MenuBuilder: a menu that can be closed and can open an item's submenu.
package menu;

public class MenuGroup {
    public boolean closed;
    public MenuEntry performed;

    public MenuGroup getRootMenu() {
        return this;
    }

    /**
     * Only sets a flag; AppCompat's MenuBuilder also notifies its presenters.
     */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public void performItemAction(MenuEntry item) {
        performed = item;
    }
}
