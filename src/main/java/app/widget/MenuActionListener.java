/*
 * Two callbacks, each given the MenuBuilder concerned: one with a MenuState, one with the selected
 * MenuItem.
 */
package app.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import m.MenuState;

/**
 * Receives notifications about items of a menu.
 */
public interface MenuActionListener {
    void onMenuChanged(MenuBuilder menuBuilder, MenuState menuState);

    void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
