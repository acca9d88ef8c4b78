// A string resource read in composition, under the name MessageTextContent calls (written: no file
// declared it); forwards to Compose's stringResource.
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getString(@StringRes id: Int): String = stringResource(id)
