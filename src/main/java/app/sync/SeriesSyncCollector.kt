package app.sync

import app.sync.VoiceRepository as CollectionsService
import app.content.CollectionMeta
import kotlinx.coroutines.flow.FlowCollector
import serialization.meta.CollectionItem

/**
 * FlowCollector that converts collection rows to [CollectionMeta] through [CollectionsService]
 * before passing them on. [kind] 0 converts a single nullable row, 1 converts a list of rows,
 * and any other value keeps only "series" rows, sorts them and converts them.
 */
internal class SeriesSyncCollector(
  private val delegate: FlowCollector<Any?>,
  private val converter: CollectionsService,
  private val kind: Int,
) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?): Unit = when (kind) {
    0 -> delegate.emit((value as CollectionItem?)?.let { item -> with(converter) { item.toMeta() } })
    1 -> delegate.emit((value as List<CollectionItem>).map { item ->
      with(converter) { item.toMeta() }
    })
    else -> {
      val rows = buildList {
        for (item in value as List<CollectionItem>) {
          if (item.type == "series") add(item)
        }
      }
      val sortedRows = rows.sortedWith(
        compareBy<CollectionItem> { it.name },
      )
      delegate.emit(sortedRows.map { item -> with(converter) { item.toMeta() } })
    }
  }
}
