/*
 * A read's stored sample config (its sample_config row) as the app's SampleConfig, under the
 * names ProfileLookupJob uses (BookModel, toBookModel): parent type "read"/"collection", chapter
 * ids stored comma-separated, as the read mapping in ReaderComposables reads them.
 */
package app.sync

import app.content.ParentType
import app.content.SampleConfig
import reads.SampleConfigEntity

typealias BookModel = SampleConfig

fun SampleConfigEntity.toBookModel(): SampleConfig {
    val type = when (parentType) {
        "read" -> ParentType.READ
        "collection" -> ParentType.COLLECTION
        else -> null
    }
    return SampleConfig(isSample, parentId, type, chapterIds?.split(",")?.map { it.trim() })
}
