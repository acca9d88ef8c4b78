/*
 * An explore category's row of collections (app.onboarding.ReadListContent): its title, then its
 * collections; a click on one hands it to the click callback. The deeplink callback is kept as given.
 */
package app.input

import androidx.compose.runtime.Composable
import app.content.GetReadsExploreCategorieCollectionsRow
import app.list.ReadRows

object InputComposables {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun collectionsRow(onDeeplink: (Any) -> Unit, item: GetReadsExploreCategorieCollectionsRow, onClick: (Any) -> Unit) =
        ReadRows.section(item.title, null, ReadRows.entriesOf(item.collections), onClick)
}
