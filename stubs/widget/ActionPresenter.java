// Stand-in for AppCompat's BaseMenuPresenter: its menu and callback.
package widget;

public class ActionPresenter {
    public menu.MenuGroup menu;
    public menu.MenuCallback callback;
}
