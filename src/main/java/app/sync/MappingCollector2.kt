package app.sync

import app.bookmarks3.BookmarkEntity
import app.content.Bookmark as Item
import app.sync.ConversationRepository as PageController
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappingCollector
 * This is a wrapper around a collectors that maps flows
 * from one type to another
 */
class MappingCollector2(@JvmField val upstream: FlowCollector<Any?>, @JvmField val mapper: PageController, @JvmField val mode: Int): FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (mode == 0) {
      val bookmarks = value as List<BookmarkEntity>
      val map = bookmarks.map { mapper.toItem(it) }
      upstream.emit(map)
    } else {
      value as BookmarkEntity?
      var map: Item? = null
      if(value != null) {
        map = mapper.toItem(value)
      }
      upstream.emit(map)
    }
  }


}
