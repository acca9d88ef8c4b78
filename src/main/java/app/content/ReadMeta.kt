package app.content

import java.util.Date

data class ReadMeta(
    val articleImageUrl: String?,
    val author: String?,
    val chapters: List<Chapter>,
    val charCount: Long,
    val createdAt: Date,
    val updatedAt: Date,
    val addedAt: Date,
    val description: String?,
    val lastListenedCharOffset: Long,
    val readId: String,
    val source: Category?,
    val title: String,
    val subtitle: String,
    val url: String?,
    val wordCount: Long,
    val originalFileType: String?,
    val hasOriginalAudio: Boolean,
    val matureContent: Boolean,
    val origin: String?,
    val contentType: String?,
    val genre: List<String>,
    val isBookType: Boolean,
    val fromUserImport: Boolean,
    val rating: Rating?,
    val userRating: Long?,
    val lastUsedVoiceId: String?,
    val canMakePodcast: Boolean,
    val creationStatus: DownloadStatus?,
    val creationProgress: Float?,
    val isArchived: Boolean,
    val markedAsUnread: Boolean,
    val completedAt: Date?,
    val publicationDate: String?,
    val language: String?,
    val publisherProfileId: String?,
    val canDelete: Boolean,
    val androidProductId: String?,
    val isPaid: Boolean,
    val offlineReadData: OfflineReadData?,
    val previewAudio: String?,
    val originalVoice: OriginalVoice?,
    val voiceSelectionConfig: SelectionMode?,
    val sampleConfig: SampleConfig?,
    val displayMode: DisplayModeConfig?
) {
    // The read with another voice, under the name the player's voice change (StateUpdate kind 14) gives it.
    fun copy(voiceId: String?): ReadMeta = copy(lastUsedVoiceId = voiceId)
    // The read's id and genres under the names the list reducers use (ItemListEvent, StateUpdateLambda).
    @JvmField val id: String = readId
    val genres: List<String> get() = genre
    // What a read's download state is kept under and read from (app.onboarding.LazyItemRenderer).
    val downloadKey: String get() = readId
    val downloadSource: OfflineReadData? get() = offlineReadData
    // How the read is shown (audio only, text, both), under the name ScreenActions kind 2 reads.
    val format: DisplayModeConfig? get() = displayMode
}
