// Stand-in for AppCompat's SubMenuBuilder: a submenu with its item and parent menu.
package menu;

/**
 * getRootMenu gives itself, unlike AppCompat's SubMenuBuilder (parent's root).
 */
public class NestedMenu extends MenuGroup {
    public final Object item;
    public final MenuGroup parent;

    public NestedMenu(Object item, MenuGroup parent) {
        this.item = item;
        this.parent = parent;
    }
}
