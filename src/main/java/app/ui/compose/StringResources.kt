/* A string resource by id under the names the screens import it as (ComposeUiUtils.stringResource; getStringResource and localizedString also as composables). */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun getStringResource(id: Int, composer: Composer): String = ComposeUiUtils.stringResource(id, composer)

@Composable
fun getStringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

fun localizedString(id: Int, composer: Composer): String = ComposeUiUtils.stringResource(id, composer)

@Composable
fun localizedString(id: Int): String = androidx.compose.ui.res.stringResource(id)
