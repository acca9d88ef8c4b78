package app.ui.widgets

class MenuActionScope(
    private val builder: MenuConfigBuilder
) {
    /**
     * Registers this action with the callback invoked when it is selected.
     *
     * @param onClick Callback invoked when the action is selected.
     */
    fun ActionConfig.addAction(onClick: () -> Unit) {
        builder.actions[this] = {
            onClick()
            true
        }
    }

    /** Registers [config] with the callback invoked when it is selected. */
    @JvmName("addActionFor")
    fun addAction(config: ActionConfig, onClick: () -> Any?) {
        config.addAction { onClick() }
    }
    /** addAction as lowered callers name it (the receiver passed first). */
    fun handle(action: ActionConfig, onClick: () -> Unit) = action.addAction(onClick)

    /**
     * The action handlers as OnboardingContentBuilder registers one (registry.handlers.put(action, handler)):
     * the handler's awaited value (a confirmation's answer) is whether the action was handled; a handler
     * that gives no Boolean counts as handled.
     */
    val registry: Registry get() = Registry()

    inner class Registry {
        val handlers: Registry get() = this

        fun put(action: ActionConfig, handler: suspend () -> Any?) {
            builder.actions[action] = { handler() as? Boolean ?: true }
        }
    }
}
