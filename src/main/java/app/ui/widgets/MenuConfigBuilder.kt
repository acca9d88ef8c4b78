package app.ui.widgets

class MenuConfigBuilder {
    val actions: LinkedHashMap<ActionConfig, suspend () -> Boolean> = linkedMapOf()
    val startItems: ArrayList<MenuItem> = arrayListOf()
    val endItems: ArrayList<MenuItem> = arrayListOf()
    // The click handler and the enabled test of the menu's actions (app.onboarding.ScreenLambda kind 0).
    var clickHandler: ((Any?) -> Any?)? = null
    var enabledTest: ((Any?) -> Any?)? = null

    fun onClick(handler: (Any?) -> Any?) {
        clickHandler = handler
    }

    fun enabled(test: (Any?) -> Any?) {
        enabledTest = test
    }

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
