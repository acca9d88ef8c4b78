/*
 * Whether an action of a content item's menu is enabled (app.onboarding.ScreenLambda kind 0 hands it to
 * MenuConfigBuilder.enabled, kind 4): the menu offers the item's primary and secondary actions, and an
 * action is enabled when it is one of the two.
 */
package app.actions

import app.content.ContentItem
import app.ui.widgets.ActionConfig

class ActionStateLambda(
    private val primaryAction: ActionConfig,
    private val item: ContentItem,
    private val secondaryAction: ActionConfig,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? = action == primaryAction || action == secondaryAction
}
