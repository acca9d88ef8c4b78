package app.ui.widgets

class MenuConfigBuilder {
    val actions: LinkedHashMap<ActionConfig, suspend () -> Boolean> = linkedMapOf()
    val startItems: ArrayList<MenuItem> = arrayListOf()
    val endItems: ArrayList<MenuItem> = arrayListOf()

    /**
     * Configures primary actions using a nested builder.
     *
     * @param block Lambda used to register actions.
     */
    fun configureActions(block: MenuActionScope.() -> Unit) {
        MenuActionScope(this).block()
    }

    /**
     * Configures items using a nested builder.
     *
     * @param block Lambda used to register items.
     */
    fun configureItems(block: MenuItemsScope.() -> Unit) {
        MenuItemsScope(this).block()
    }
}
