/* A click that hands the page's action a screen event of its kind (app.home.ScreenContent2's dialog, kind 10), as home clicks hand app.actions.ScreenAction on. */
package content

import app.actions.ScreenAction

class ActionTrigger(private val kind: Int, private val action: (Any?) -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        action(ScreenAction(kind))
        return Unit
    }
}
