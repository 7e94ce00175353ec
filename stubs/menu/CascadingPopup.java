// Stand-in for AppCompat's CascadingMenuPopup: its submenu hover handler and its shown menus.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList shownMenus = new ArrayList();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
