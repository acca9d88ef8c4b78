/*
 * The spacings the delete-account page (DeleteAccountScreen) reads from the theme's spacing scale:
 * large (24dp) around the page and between its blocks, medium (16dp) around the e-mail field.
 */
package app.settings2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.Spacings

internal val Spacings.spacingLarge: Dp get() = x6.dp
internal val Spacings.spacingMedium: Dp get() = x4.dp
