/*
 * An explore flat list of reads (app.onboarding.ReadListContent): its title, subtitle and reads (a click
 * hands the read on), and a "more" row when the list has more, which runs the more action.
 */
package app.flatlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.content.ExploreFlatList
import app.list.ReadRows

object FlatListComposables {
    @Composable
    fun exploreFlatList(item: ExploreFlatList, onClick: (Any) -> Unit, onMore: () -> Unit) {
        Column {
            ReadRows.section(item.title, item.subtitle, item.reads, onClick)
            if (item.hasMore) TextButton(onClick = onMore) { Text("…") }
        }
    }
}
