/* The string of a resource id as the source-level screens read it (translatedString(id)): the resource's text in the current locale. */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun translatedString(id: Int): String = stringResource(id)
