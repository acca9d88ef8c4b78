/*
 * The collections store's rows as the collections service's models: kind 0 maps one row (or its
 * absence) to a CollectionMeta, kind 1 a list of rows to a list of CollectionMeta, as the rows come.
 * firstOrNull answers the first mapped value (kind 0: the collection, or null).
 */
package app.sync

import app.content.CollectionMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import serialization.meta.CollectionItem

class FlowCollector(
    private val source: Flow<*>,
    private val repository: VoiceRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = with(repository) {
        when (kind) {
            0 -> (value as CollectionItem?)?.toMeta()
            else -> (value as List<*>).map { (it as CollectionItem).toMeta() }
        }
    }

    suspend fun firstOrNull(): CollectionMeta? = (this as Flow<Any?>).firstOrNull() as? CollectionMeta
}
