package reads

import app.melmeria.OfflineReadEntity

/**
 * Groups a read's metadata with its chapters, plus optional offline and sample config entities.
 */
data class ReadMetaEntityWithChapters(
    val meta: ReadMetaEntity,
    val chapters: List<ReadChapterEntity>,
    val offlineRead: OfflineReadEntity?,
    val sampleConfig: SampleConfigEntity?,
)
