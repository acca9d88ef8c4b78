/*
 * An explore category's row of reads (app.onboarding.ReadListContent): its title, then its reads; a click
 * on a read hands it to the action callback. The deeplink callback is kept as given (nothing shows
 * what opens the row's deeplink).
 */
package app.deeplinks

import androidx.compose.runtime.Composable
import app.content.GetReadsExploreCategorieReadsRow
import app.list.ReadRows

@Suppress("UNUSED_PARAMETER")
@Composable
fun DeeplinkRow(onDeeplink: (Any) -> Unit, item: GetReadsExploreCategorieReadsRow, onAction: (Any) -> Unit) =
    ReadRows.section(item.title, null, ReadRows.entriesOf(item.reads), onAction)
