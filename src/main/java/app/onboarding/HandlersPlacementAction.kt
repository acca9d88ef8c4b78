package app.onboarding

import app.reader.ui.ReaderUiCalls as ReaderComposablesKt
import app.model.response.LazySerializerFactory
import app.lambda.Callback1
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuActionScope
import app.ui.widgets.MenuItemsScope

/**
 * Callback that registers an action's handlers or places it among the start or end items.
 */
class HandlersPlacementAction(
    /** The action configuration (captured from parameter) */
    val handlers: ActionConfig,
    /** Which scope method to call: 0=addAction, 1=setStartItems, else=setEndItems */
    val caseIndex: Int
) : Callback1 {

    override operator fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val receiver = p1 as MenuActionScope
                val serializerProvider = LazySerializerFactory<Unit>(22)
                receiver.addAction(handlers, serializerProvider)
            }
            1 -> {
                val receiver = p1 as MenuItemsScope
                receiver.setStartItems(ReaderComposablesKt.singletonListOf(handlers))
            }
            else -> {
                val receiver = p1 as MenuItemsScope
                receiver.setEndItems(ReaderComposablesKt.singletonListOf(handlers))
            }
        }
        return Unit
    }
}
