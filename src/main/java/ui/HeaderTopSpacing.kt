/* The space above a header's cover (showInfoSection in app/dispatch2/UiHelpers.kt): the theme's largest spacing. */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.*

val HeaderTopSpacing: Dp
    @Composable get() = AppTheme.dimens.huge.dp
