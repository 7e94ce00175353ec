// Stand-in for AppCompat's MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    boolean onSubMenuSelected(MenuGroup subMenu);

    void onMenuClosed(MenuGroup menu, boolean allMenusAreClosing);
}
