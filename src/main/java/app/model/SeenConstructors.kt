/*
 * The models' constructors as their hand-written serializers call them (the plugin's synthetic constructors):
 * the seen bits say which fields were read; a missing required field throws, an optional one not read keeps
 * its default.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwArrayMissingFieldException
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Builds the model from decoded values plus two seen words. Bit i of seen1 marks element i (0 to
 * 31) as read, and bit j of seen2 marks element 32+j. The first eight elements, readId through
 * addedAtUnix, are required. Every later one is taken only when its bit is set; otherwise it keeps
 * the default of the model built from the required fields alone. Example: seen1 = 0x3FF, seen2 = 0
 * reads the required eight plus source and canEdit. canDelete and all later fields stay at their
 * defaults, even if non-null arguments were passed for them.
 */
fun ReadMetadataResponseModel(
    seen1: Int,
    seen2: Int,
    readId: String?,
    createdAtUnix: Long,
    updatedAtUnix: Long,
    wordCount: Long,
    charCount: Long,
    chapters: List<ChapterResponse>?,
    lastListenedCharOffset: Long,
    addedAtUnix: Long,
    source: String?,
    canEdit: Boolean?,
    canDelete: Boolean?,
    isArchived: Boolean?,
    htmlChecksum: String?,
    textChecksum: String?,
    inUserLibrary: Boolean?,
    canMakePodcast: Boolean?,
    podcastId: String?,
    creationStatus: CreationStatus?,
    creationProgress: AverageRating?,
    url: String?,
    sourceField: String?,
    title: String?,
    subtitle: String?,
    author: String?,
    description: String?,
    articleImageUrl: String?,
    language: String?,
    displayMode: String?,
    category: String?,
    genre: List<String?>?,
    fiction: String?,
    contentType: String?,
    originalFileType: String?,
    targetAudience: String?,
    matureContent: Boolean?,
    origin: String?,
    partner: String?,
    publicationDate: String?,
    voiceId: String?,
    voiceSelectionConfig: String?,
    isbn: String?,
    legalTerms: ReadLegalTerms?,
    purchaseConfig: ReadPurchaseConfigResponseModel?,
    previewAudio: String?,
    hasOriginalAudio: Boolean?,
    fromUserImport: Boolean?,
    feedItemGuid: String?,
    ratingMap: ReadRatingMap?,
    rating: Long?,
    podcastUserRatings: PodcastUserRatings?,
    lastUsedVoiceId: String?,
    originalAudioDocument: OriginalAudioDocumentResponseModel?,
    publishingProjectId: String?,
    publishingState: String?,
    publisherProfileId: String?,
    qualityScore: Long?,
    markedAsUnread: Boolean?,
    completedAtUnix: Long?,
    readSlug: String?,
    isPayable: Boolean?,
    sampleConfig: SampleConfigResponse?,
    miniReadConfig: MiniReadConfig?,
): ReadMetadataResponseModel {
    // The required mask is 0xFF in the first word and 0 in the second, so no field counted in
    // seen2 is required. Example: seen1 = 0x7F (addedAtUnix unread) gives 0x7F and 0xFF = 0x7F,
    // which is not 0xFF. So this throws, passing both words, both masks and the descriptor, which
    // the exception uses to name the unread elements.
    if (seen1 and 0xFF != 0xFF) throwArrayMissingFieldException(intArrayOf(seen1, seen2), intArrayOf(0xFF, 0), ReadMetadataResponseModelSerializer.descriptor)
    // Only the required fields go through the constructor, and d supplies the default of every
    // optional field that the copy below does not take. The bit check proves readId and chapters
    // were read. A readId or chapters read as an explicit null still fails here with a
    // NullPointerException.
    val d = ReadMetadataResponseModel(readId!!, createdAtUnix, updatedAtUnix, wordCount, charCount, chapters!!, lastListenedCharOffset, addedAtUnix)
    // The suppression covers the genre cast from List<String?>? to List<String>?, which checks
    // nothing per element, so a null inside the list passes through as it is. Kotlin's infix and
    // binds tighter than !=, so each test below reads (seen and mask) != 0. Bit 31 of seen1
    // (contentType) is 1 shl 31, a negative Int, and that test still works because only whether
    // the bit is set matters.
    @Suppress("UNCHECKED_CAST")
    return d.copy(
        source = if (seen1 and (1 shl 8) != 0) source else d.source,
        canEdit = if (seen1 and (1 shl 9) != 0) canEdit else d.canEdit,
        canDelete = if (seen1 and (1 shl 10) != 0) canDelete else d.canDelete,
        isArchived = if (seen1 and (1 shl 11) != 0) isArchived else d.isArchived,
        htmlChecksum = if (seen1 and (1 shl 12) != 0) htmlChecksum else d.htmlChecksum,
        textChecksum = if (seen1 and (1 shl 13) != 0) textChecksum else d.textChecksum,
        inUserLibrary = if (seen1 and (1 shl 14) != 0) inUserLibrary else d.inUserLibrary,
        canMakePodcast = if (seen1 and (1 shl 15) != 0) canMakePodcast else d.canMakePodcast,
        podcastId = if (seen1 and (1 shl 16) != 0) podcastId else d.podcastId,
        creationStatus = if (seen1 and (1 shl 17) != 0) creationStatus else d.creationStatus,
        creationProgress = if (seen1 and (1 shl 18) != 0) creationProgress else d.creationProgress,
        url = if (seen1 and (1 shl 19) != 0) url else d.url,
        sourceField = if (seen1 and (1 shl 20) != 0) sourceField else d.sourceField,
        title = if (seen1 and (1 shl 21) != 0) title else d.title,
        subtitle = if (seen1 and (1 shl 22) != 0) subtitle else d.subtitle,
        author = if (seen1 and (1 shl 23) != 0) author else d.author,
        description = if (seen1 and (1 shl 24) != 0) description else d.description,
        articleImageUrl = if (seen1 and (1 shl 25) != 0) articleImageUrl else d.articleImageUrl,
        language = if (seen1 and (1 shl 26) != 0) language else d.language,
        displayMode = if (seen1 and (1 shl 27) != 0) displayMode else d.displayMode,
        category = if (seen1 and (1 shl 28) != 0) category else d.category,
        genre = if (seen1 and (1 shl 29) != 0) genre as List<String>? else d.genre,
        fiction = if (seen1 and (1 shl 30) != 0) fiction else d.fiction,
        contentType = if (seen1 and (1 shl 31) != 0) contentType else d.contentType,
        originalFileType = if (seen2 and (1 shl 0) != 0) originalFileType else d.originalFileType,
        targetAudience = if (seen2 and (1 shl 1) != 0) targetAudience else d.targetAudience,
        matureContent = if (seen2 and (1 shl 2) != 0) matureContent else d.matureContent,
        origin = if (seen2 and (1 shl 3) != 0) origin else d.origin,
        partner = if (seen2 and (1 shl 4) != 0) partner else d.partner,
        publicationDate = if (seen2 and (1 shl 5) != 0) publicationDate else d.publicationDate,
        voiceId = if (seen2 and (1 shl 6) != 0) voiceId else d.voiceId,
        voiceSelectionConfig = if (seen2 and (1 shl 7) != 0) voiceSelectionConfig else d.voiceSelectionConfig,
        isbn = if (seen2 and (1 shl 8) != 0) isbn else d.isbn,
        legalTerms = if (seen2 and (1 shl 9) != 0) legalTerms else d.legalTerms,
        purchaseConfig = if (seen2 and (1 shl 10) != 0) purchaseConfig else d.purchaseConfig,
        previewAudio = if (seen2 and (1 shl 11) != 0) previewAudio else d.previewAudio,
        hasOriginalAudio = if (seen2 and (1 shl 12) != 0) hasOriginalAudio else d.hasOriginalAudio,
        fromUserImport = if (seen2 and (1 shl 13) != 0) fromUserImport else d.fromUserImport,
        feedItemGuid = if (seen2 and (1 shl 14) != 0) feedItemGuid else d.feedItemGuid,
        ratingMap = if (seen2 and (1 shl 15) != 0) ratingMap else d.ratingMap,
        rating = if (seen2 and (1 shl 16) != 0) rating else d.rating,
        podcastUserRatings = if (seen2 and (1 shl 17) != 0) podcastUserRatings else d.podcastUserRatings,
        lastUsedVoiceId = if (seen2 and (1 shl 18) != 0) lastUsedVoiceId else d.lastUsedVoiceId,
        originalAudioDocument = if (seen2 and (1 shl 19) != 0) originalAudioDocument else d.originalAudioDocument,
        publishingProjectId = if (seen2 and (1 shl 20) != 0) publishingProjectId else d.publishingProjectId,
        publishingState = if (seen2 and (1 shl 21) != 0) publishingState else d.publishingState,
        publisherProfileId = if (seen2 and (1 shl 22) != 0) publisherProfileId else d.publisherProfileId,
        qualityScore = if (seen2 and (1 shl 23) != 0) qualityScore else d.qualityScore,
        markedAsUnread = if (seen2 and (1 shl 24) != 0) markedAsUnread else d.markedAsUnread,
        completedAtUnix = if (seen2 and (1 shl 25) != 0) completedAtUnix else d.completedAtUnix,
        readSlug = if (seen2 and (1 shl 26) != 0) readSlug else d.readSlug,
        isPayable = if (seen2 and (1 shl 27) != 0) isPayable else d.isPayable,
        sampleConfig = if (seen2 and (1 shl 28) != 0) sampleConfig else d.sampleConfig,
        miniReadConfig = if (seen2 and (1 shl 29) != 0) miniReadConfig else d.miniReadConfig,
    )
}

/** The plugin's child serializers of the model, by element index, as the hand-written serializer reads them. */
fun ReadMetadataResponseModel.Companion.childSerializers() = ChildSerializers((serializer() as GeneratedSerializer<*>).childSerializers())

/**
 * Holds the serializers in the order of the model's elements, so index n matches element n of the
 * seen words above: seen1's bits for 0 to 31, seen2's bits from 32 on.
 */
class ChildSerializers(private val serializers: Array<KSerializer<*>>) {
    // The cast to KSerializer<T> is unchecked, so asking for the wrong T fails only later, when
    // the serializer encodes or decodes. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(index: Int): KSerializer<T> = serializers[index] as KSerializer<T>
}

/** The serializer object under the name the section models read it by (the Java INSTANCE). */
val ReadMetadataResponseModelSerializer.instance: ReadMetadataResponseModelSerializer get() = this

/** All four fields are optional with null defaults, so an unread one stays null. */
fun ReadPurchaseConfigResponseModel(seen1: Int, iosProductId: String?, androidProductId: String?, stripeProductId: String?, canRedeemCode: Boolean?) =
    ReadPurchaseConfigResponseModel(iosProductId, androidProductId, stripeProductId, canRedeemCode)

/** Reads and hasMore are required; the sort id and cursor keep their null defaults when not read. */
fun GetReadsResponseModel(seen: Int, lastSortId: String?, nextCursor: String?, reads: List<ReadMetadataResponseModel>?, hasMore: Boolean): GetReadsResponseModel {
    // Mask 0x3 requires the two lowest bits: seen = 0x1 gives 0x1, not 0x3, and throws, while seen
    // = 0xF passes. The model's constructor takes reads and hasMore first, in a different order
    // from this function's parameters. reads still fails with a NullPointerException when it was
    // read as an explicit null.
    if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, GetReadsResponseModelSerializer.descriptor)
    return GetReadsResponseModel(reads!!, hasMore, lastSortId, nextCursor)
}

/** The model's property serializers by element index, as its hand-written serializer reads them. */
val GetReadsResponseModel.Companion.propertySerializers: Array<KSerializer<*>>
    get() = arrayOf(ListSerializer(ReadMetadataResponseModelSerializer))
