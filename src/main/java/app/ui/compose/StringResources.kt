/* A string resource by id under the names the screens import it as (ComposeUiUtils.stringResource; localizedString also as a composable). */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun getStringResource(id: Int, composer: Composer): String = ComposeUiUtils.stringResource(id, composer)

fun localizedString(id: Int, composer: Composer): String = ComposeUiUtils.stringResource(id, composer)

@Composable
fun localizedString(id: Int): String = androidx.compose.ui.res.stringResource(id)
