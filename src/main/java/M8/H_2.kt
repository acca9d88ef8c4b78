/* Selectors of a state's field, by kind: 8 the router's message to display (RouterState.messageToDisplay). */
package M8

import app.navigation.RouterState

class H_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> (state as RouterState).messageToDisplay
        else -> null
    }
}
