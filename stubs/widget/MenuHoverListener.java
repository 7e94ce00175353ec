// Stand-in for AppCompat's MenuItemHoverListener.
package widget;

public interface MenuHoverListener {
    void openSubMenu(menu.MenuGroup menu, menu.MenuEntry item);

    void cancelOpen(menu.MenuGroup menu, menu.MenuEntry item);
}
