/*
 * Runs the suspend test mapped to an action; a missing entry or a null test yields false.
 */
package app.ui.widgets

import androidx.compose.runtime.State

class ActionVisibilityCheck(
    val conditions: LinkedHashMap<ActionConfig, State<(suspend () -> Boolean)?>>
) {
    suspend operator fun invoke(action: ActionConfig): Boolean {
        return conditions[action]?.value?.invoke() ?: false
    }
}
