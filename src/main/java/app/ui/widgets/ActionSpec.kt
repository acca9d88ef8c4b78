package app.ui.widgets

data class ActionSpec(
    val startSide: List<ActionConfig>,
    val endSide: List<ActionConfig>,
    val longPress: List<ActionConfig>,
    val onAction: (Int, ActionConfig) -> Unit,
)
