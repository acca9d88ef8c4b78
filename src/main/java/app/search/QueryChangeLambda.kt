/* The search bar's text change (app.ui.content.ScreenLambda kind 7), kind 6 (written: no file declared it): the field shows the text and the query goes on. */
package app.search

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class QueryChangeLambda(val onQueryChange: (Any?) -> Unit, val query: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        query.value = text
        onQueryChange(text)
    }
}
