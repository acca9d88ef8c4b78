// Stands for AppCompat's MenuPresenter.Callback under an invented name, with its members as the code
// names them (onClose = onCloseMenu, onOpen = onOpenSubMenu); AppCompat's calls are handed on to them.
package app.menu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

interface MenuCallback : MenuPresenter.Callback {
    fun onClose(menu: MenuModel, allMenusClosing: Boolean)
    fun onOpen(menu: MenuModel): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onClose(menu, allMenusAreClosing)
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onOpen(subMenu)
}
