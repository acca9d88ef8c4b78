package app.ui.widgets

import androidx.annotation.DrawableRes

/** An action button that can accompany a toast. */
data class ActionToastAction(
    val title: String,
    @DrawableRes val icon: Int? = null,
    val onClick: () -> Unit
)
