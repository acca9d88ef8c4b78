/*
 * The content under a read's title in its row (app.onboarding.LazyItemRenderer kind 0 makes kind 9):
 * the read's author.
 */
package app.reader

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.content.ReadMeta
import app.onboarding.ReadListState

class ReadRowContent(val kind: Int, val read: ReadMeta, val listState: ReadListState) : app.composable.ComposableFunction0() {
    @Composable
    override fun invoke() {
        read.author?.let { Text(it) }
    }
}
