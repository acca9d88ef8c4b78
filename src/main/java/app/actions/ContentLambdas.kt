/*
 * Callbacks and content slots of app.ui.content.ScreenLambda (written: no file declared them).
 * InvokeLambda: a click that runs the captured callback (kinds 14, 16, 17, 18: the upload button and
 * the three option rows). ListContentLambda kind 17: the library list's rows, one clickable row per
 * item, the click handing the item on. DialogContentLambda kind 11: the voices dialog's body, which
 * nothing shows (no file draws it).
 */
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.library.LibraryListState

class InvokeLambda(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}

@Suppress("UNCHECKED_CAST")
class ListContentLambda(val kind: Int, val state: LibraryListState, val onItemClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(state.items) { item ->
            Text(item.toString(), Modifier.clickable { onItemClick(item) })
        }
    }
}

class DialogContentLambda(val kind: Int, val state: Any?, val onEvent: (Any?) -> Unit) : (Any?, Any?, Any?) -> Any? {
    // The dialog's content; nothing shows what it holds.
    override fun invoke(onDismiss: Any?, composer: Any?, changed: Any?): Any? = Unit
}
