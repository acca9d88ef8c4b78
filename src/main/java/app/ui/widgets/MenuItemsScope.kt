package app.ui.widgets

class MenuItemsScope(
    private val builder: MenuConfigBuilder
) {
    /**
     * Replaces the end menu items.
     *
     * @param value The menu items to show.
     */
    fun setEndItems(value: List<MenuItem>) {
        builder.endItems.apply {
            clear()
            addAll(value)
        }
    }

    /**
     * Replaces the start menu items.
     *
     * @param list The menu items to show.
     */
    fun setStartItems(list: List<MenuItem>) {
        builder.startItems.apply {
            clear()
            addAll(list)
        }
    }

    // The items shown now, read by the startItems/endItems properties of app.navigation2.MenuItemsNames.
    fun currentStartItems(): List<MenuItem> = builder.startItems
    fun currentEndItems(): List<MenuItem> = builder.endItems
}
