/*
 * Adds one menu action to the given MenuActionScope, pairing the stored ActionConfig with a kind-5
 * ClickHandler over onAction and the page.
 */
package app.onboarding

import app.content.ReadMeta
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuActionScope

class HandlerRegistration(
    private val route: ActionConfig,
    private val onAction: (Action) -> Unit,
    private val page: ReadMeta,
) : Function1<MenuActionScope, Unit> {
    override fun invoke(scope: MenuActionScope) {
        scope.addAction(route, ClickHandler(onAction, page, 5))
    }
}
