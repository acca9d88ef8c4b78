/* A sheet's dismiss button (app.home.SheetContentLambdas): the close icon button, components.CloseIconButton. */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CloseIconButton

@Composable
fun SheetDismissButton(onDismiss: () -> Unit, modifier: Modifier?) = CloseIconButton(onDismiss, modifier ?: Modifier)
