package app.ui.widgets

/**
 * Large variant holding a title and a subtitle.
 */
data class Large(
    val title: String,
    val subtitle: String,
)
