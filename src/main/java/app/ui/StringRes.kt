/* A string resource as source-level composables read it (app.home.SheetContentLambdas): stringResource. */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun stringRes(id: Int): String = stringResource(id)
