package app.ui.widgets

data class ActionSpec(
    val startSide: List<ActionConfig>,
    val endSide: List<ActionConfig>,
    val longPress: List<ActionConfig>,
    val onAction: (Int, ActionConfig) -> Unit,
) {
    companion object {
        /**
         * One action of a spec as lowered callers build it under this name (app.onboarding.LazyItemRenderer,
         * app.input.UiHelpers): icon, label, packed colour and whether it is destructive.
         */
        operator fun invoke(icon: Int, text: String, color: Long, isDestructive: Boolean): ActionConfig =
            ActionConfig(icon, text, androidx.compose.ui.graphics.Color(color.toULong()), isDestructive)
    }
}
