/*
 * Publishes items to its subscribers (updates) and saves them to its store; account StateActionHandler
 * kind 1 does both for each collected item.
 */
package app.holder

import app.reader.ui.Item
import app.storage.ItemStore
import kotlinx.coroutines.flow.MutableSharedFlow

class BookmarkViewModel(val store: ItemStore) {
    val updates = MutableSharedFlow<Item?>()
}
