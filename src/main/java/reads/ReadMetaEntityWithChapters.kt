package reads

import app.melmeria.OfflineReadEntity

data class ReadMetaEntityWithChapters(
    val meta: ReadMetaEntity,
    val chapters: List<String>,
    val offlineRead: OfflineReadEntity?,
    val sampleConfig: SampleConfigEntity?,
)
