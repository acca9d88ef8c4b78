/* What the action sheet reports to its owner: that it was shown, and which action was picked. */
package sheet

sealed interface ActionSheetEvent {
    data object Shown : ActionSheetEvent
    data class ActionClicked(val id: String) : ActionSheetEvent
}
