/*
 * The trailing content of a read's row (app.ui.screens.ScreenContentLambda kind 7 makes kind 2): the read's author.
 */
package app.cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.content.ReadMeta

class ReadItemRowContent(val read: ReadMeta, val kind: Int) : app.composable.ComposableFunction0() {
    @Composable
    override fun invoke() {
        read.author?.let { Text(it) }
    }
}
