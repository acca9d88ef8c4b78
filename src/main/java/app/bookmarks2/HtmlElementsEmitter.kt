package app.bookmarks2

import compose.ItemListEvent
import kotlinx.coroutines.CoroutineScope

class HtmlElementsEmitter(private val `$state`: ScreenAction, private val `$result`: List<Any>) {
    suspend operator fun invoke(`$this$launch`: CoroutineScope) {
        `$state`.queueStateUpdate(ItemListEvent(17, `$result`))
    }
}
