package app.bookmarks2

import app.bookmarks2.BookmarkRequest as ScreenAction // the reader search view model (its state takes ItemListEvent kind 17)
import compose.ItemListEvent
import kotlinx.coroutines.CoroutineScope

class HtmlElementsEmitter(private val `$state`: ScreenAction, private val `$result`: List<Any>) {
    suspend operator fun invoke(`$this$launch`: CoroutineScope) {
        `$state`.queueStateUpdate(ItemListEvent(17, `$result`))
    }
}
