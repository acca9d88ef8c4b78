/*
 * A read as the API sends it (ReadMetadataResponseModel) as the app's ReadMeta: unix seconds as
 * dates, the source as its Category, the creation status as its DownloadStatus, the chapters, the
 * user's rating and a sample's parent (its sample config, as the stored read maps it) carried over.
 * What the API doesn't send here (offline data, original voice, the average rating) stays empty.
 */
package app.remote

import app.content.Category
import app.content.Chapter
import app.content.DownloadStatus
import app.content.ParentType
import app.content.ReadMeta
import app.content.SampleConfig
import app.model.ReadMetadataResponseModel
import java.util.Date

fun ReadMetadataResponseModel.toBookModelFromRemote(): ReadMeta = ReadMeta(
    articleImageUrl = articleImageUrl,
    author = author,
    chapters = chapters.map { Chapter(it.startingCharOffset, it.chapterName, it.charCount, it.hasSummary == true, it.wordCount) },
    charCount = charCount,
    createdAt = Date(createdAtUnix * 1000),
    updatedAt = Date(updatedAtUnix * 1000),
    addedAt = Date(addedAtUnix * 1000),
    description = description,
    lastListenedCharOffset = lastListenedCharOffset,
    readId = readId,
    source = Category.entries.firstOrNull { it.name.equals(source, ignoreCase = true) },
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    url = url,
    wordCount = wordCount,
    originalFileType = originalFileType,
    hasOriginalAudio = hasOriginalAudio == true,
    matureContent = matureContent == true,
    origin = origin,
    contentType = contentType,
    genre = genre.orEmpty(),
    isBookType = contentType == "book",
    fromUserImport = fromUserImport == true,
    rating = null,
    userRating = rating,
    lastUsedVoiceId = lastUsedVoiceId,
    canMakePodcast = canMakePodcast == true,
    creationStatus = creationStatus?.let { s -> DownloadStatus.entries.firstOrNull { it.name.equals(s.value, ignoreCase = true) } },
    creationProgress = null,
    isArchived = isArchived == true,
    markedAsUnread = markedAsUnread == true,
    completedAt = completedAtUnix?.let { Date(it * 1000) },
    publicationDate = publicationDate,
    language = language,
    publisherProfileId = publisherProfileId,
    canDelete = canDelete != false,
    androidProductId = purchaseConfig?.androidProductId,
    isPaid = isPayable == true,
    offlineReadData = null,
    previewAudio = previewAudio,
    originalVoice = null,
    voiceSelectionConfig = null,
    sampleConfig = sampleConfig?.let { SampleConfig(it.isSample == true, it.parentId, if (it.parentType == "collection") ParentType.COLLECTION else ParentType.READ, it.chapterIds) },
    displayMode = null,
)
