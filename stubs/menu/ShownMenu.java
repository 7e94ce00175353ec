// Stand-in for CascadingMenuPopup.CascadingMenuInfo: a menu that is shown.
package menu;

public final class ShownMenu {
    public final MenuGroup menu;

    public ShownMenu(MenuGroup menu) {
        this.menu = menu;
    }
}
