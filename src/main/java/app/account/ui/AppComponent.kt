/*
 * Bundles many unrelated one-argument functions into one class: invoke switches on kind, casts the
 * three captured values and the argument to the types that branch expects, and runs that body.
 * Most branches either add rows to a LazyListScope, return an updated copy of a screen state after
 * possibly launching work in a view model's scope, or react to a UI event. Kinds 23 and 24 hand
 * off to two private loaders that read rows in two passes over one statement, with ReadsDao
 * loading relations between the passes. A kind paired with captured values of the wrong types
 * fails with ClassCastException at the first cast.
 */
package app.account.ui

import android.app.Activity
import android.net.Uri
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import app.actions.ActionItemContent
import app.analytics.events.Logger
import app.analytics.events.PlaybackOrigin
import app.analytics.events.Screen
import app.analytics.events.ScreenViewedEvent
import app.analytics.events.ShareContentType
import app.analytics.events.ShareTarget
import analytics.events.SharingClickedShareEvent
import app.audio.AudioSelection
import app.authorprofile.AuthorHeaderContent
import app.authorprofile.AuthorProfileState
import app.authorprofile.AuthorReadRowContent
import app.bookmarks.BookmarkShareDetailsState
import app.bookmarks.BookmarkShareDetailsViewModel
import app.bookmarks.DownloadBookmarkVideoContinuation
import app.chips.ChipItemContent
import app.collections.AddReadToCollectionState
import app.collections.CollectionsResult
import app.content.CollectionMeta
import app.content.CreditPack
import app.content.Filter
import app.content.HomePageV3
import app.content.LoadState
import app.pages.PageItem as Page
import app.content.ReadMeta
import app.contenttypes.ContentTypeSelector
import app.converters.ListConverters
import app.credits.AccountCreditsState
import app.credits.AccountCreditsViewModel
import app.credits.PurchaseFlowCoroutine
import app.credits.PurchaseHoursState
import app.credits.PurchaseHoursViewModel
import app.credits.PurchaseProductCoroutine
import app.headers.HeaderItemContent
import app.keys.ReadKeySelector
import app.library.FilterChipsState
import app.library.LibraryState
import app.onboarding.LibraryViewModel
import app.library.ListComposables
import app.library.ListKeySelector
import app.library.ListRowContent
import app.library.SourceReadsState
import app.library.SyncRowContent
import app.listitems.ListItemContent
import app.loadmore.LoadMoreItemContent
import app.logging.LogHelper
import app.navigation.BaseViewModel
import app.pages.ExploreState
import app.pages.ExploreViewModel
import app.pages.PageLoader2
import app.pages.PageSelection
import app.placement.PlacementScope
import app.placement.PlacementTarget
import app.playback.PlaybackAction
import app.playback.PlaybackState
import app.playback.PlaybackViewModel
import app.player.AllVoicesState
import app.player.ClipShareJob
import app.player.MyVoicesState
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.ScaleUpdate
import app.player.VoicePickerComposables
import app.player.VoicePickerItemContent
import app.player.VoicePickerState
import app.readextras.ReadExtrasEntity
import reads.ReadMetaEntity
import reads.ReadMetaEntityWithChapters
import reads.ReadsDao
import reads.SampleConfigEntity
import app.rowtypes.RowContentType
import app.selectors.AuthorKeySelector
import app.sync.SyncComposables
import app.sync.SyncListState
import app.ui.compose.AddSharedReadCoroutine
import app.ui.compose.AddSharedReadState
import app.ui.compose.AddSharedReadViewModel
import app.ui.compose.EditReadAction
import app.ui.compose.EditReadState
import app.ui.compose.EditReadViewModel
import app.ui.compose.ImportFileAction
import app.ui.compose.ImportFileState
import app.ui.compose.ImportFileViewModel
import app.ui.compose.NavigateIfReadyJob
import app.ui.compose.ReadDetailsState
import app.ui.compose.ReadDetailsViewModel
import app.ui.compose.SharedReadSource
import app.voicerows.VoiceRowContent
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import T0.a
import T0.k
import T0.n
import T0.u
import T0.t

/**
 * Shared one-argument lambda; [kind] selects which body runs and
 * [first], [second] and [third] hold its captured values.
 */
class AppComponent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    // Loads reads with their relations for a bound list of read ids.
    private fun readsByIds(arg: Any?): Any? {
        // The SQL in first is bound with every id in second, in order, so its parameter count has
        // to match the size of readIds; the open connection is the argument, not a captured value.
        val sql = first as String
        val readIds = second as ArrayList<*>
        val dao = third as ReadsDao
        val connection = arg as SQLiteConnection
        // Prepared before the try, so the finally block closes the statement whether reading
        // succeeds or any bind, step or DAO call throws.
        val statement = connection.prepare(sql)
        val result: ArrayList<ReadMetaEntityWithChapters>
        try {
            // SQLite bind positions start at 1: with readIds ["a", "b"], "a" is bound at position
            // 1 and "b" at position 2.
            var argIndex = 1
            for (readId in readIds) {
                // Each element is cast to String, so a non-string id throws ClassCastException
                // before any row is read.
                statement.bindText(argIndex, readId as String)
                argIndex++
            }
            // Column positions are looked up once by name, before any row is read, and reused for
            // every row in both passes below.
            val columnReadId = v4.a_2.x(statement, "read_id")
            val columnSyncState = v4.a_2.x(statement, "sync_state")
            val columnArticleImageUrl = v4.a_2.x(statement, "article_image_url")
            val columnAuthor = v4.a_2.x(statement, "author")
            val columnCharCount = v4.a_2.x(statement, "char_count")
            val columnCreatedAt = v4.a_2.x(statement, "created_at_unix")
            val columnUpdatedAt = v4.a_2.x(statement, "updated_at_unix")
            val columnAddedAt = v4.a_2.x(statement, "added_at_unix")
            val columnDescription = v4.a_2.x(statement, "description")
            val columnLastListenedCharOffset = v4.a_2.x(statement, "last_listened_char_offset")
            val columnSource = v4.a_2.x(statement, "source")
            val columnTitle = v4.a_2.x(statement, "title")
            val columnSubtitle = v4.a_2.x(statement, "subtitle")
            val columnUrl = v4.a_2.x(statement, "url")
            val columnWordCount = v4.a_2.x(statement, "word_count")
            val columnOriginalFileType = v4.a_2.x(statement, "original_file_type")
            val columnHasOriginalAudio = v4.a_2.x(statement, "has_original_audio")
            val columnMatureContent = v4.a_2.x(statement, "mature_content")
            val columnOrigin = v4.a_2.x(statement, "origin")
            val columnContentType = v4.a_2.x(statement, "content_type")
            val columnGenre = v4.a_2.x(statement, "genre")
            val columnHtmlChecksum = v4.a_2.x(statement, "html_checksum")
            val columnFromUserImport = v4.a_2.x(statement, "from_user_import")
            val columnRatingAverage = v4.a_2.x(statement, "rating_average")
            val columnRatingCount = v4.a_2.x(statement, "rating_count")
            val columnUserRating = v4.a_2.x(statement, "user_rating")
            val columnLastUsedVoiceId = v4.a_2.x(statement, "last_used_voice_id")
            val columnCanMakePodcast = v4.a_2.x(statement, "can_make_podcast")
            val columnCreationStatus = v4.a_2.x(statement, "creation_status")
            val columnCreationProgress = v4.a_2.x(statement, "creation_progress")
            val columnIsArchived = v4.a_2.x(statement, "is_archived")
            val columnMarkedAsUnread = v4.a_2.x(statement, "marked_as_unread")
            val columnCompletedAt = v4.a_2.x(statement, "completed_at_unix")
            val columnPublicationDate = v4.a_2.x(statement, "publicationDate")
            val columnLanguage = v4.a_2.x(statement, "language")
            val columnPublisherProfileId = v4.a_2.x(statement, "publisherProfileId")
            val columnCanDelete = v4.a_2.x(statement, "can_delete")
            val columnAndroidProductId = v4.a_2.x(statement, "android_product_id")
            val columnIsPaid = v4.a_2.x(statement, "is_paid")
            val columnPreviewAudio = v4.a_2.x(statement, "previewAudio")
            val columnOriginalAudioVoiceName = v4.a_2.x(statement, "original_audio_voice_name")
            val columnOriginalAudioVoiceImage = v4.a_2.x(statement, "original_audio_voice_image")
            val columnVoiceSelectionConfig = v4.a_2.x(statement, "voice_selection_config")
            val columnSampleConfigId = v4.a_2.x(statement, "sample_config_id")
            val columnDisplayMode = v4.a_2.x(statement, "display_mode")
            // One holder per relation, keyed by read id or by sample config id; the first pass
            // only registers keys, and the values are whatever the three DAO calls leave behind.
            val chaptersByRead = ArrayMap<String, ArrayList<Any?>>()
            val extrasByRead = ArrayMap<String, ReadExtrasEntity?>()
            val sampleConfigs = LongSparseArray<SampleConfigEntity?>()
            // First pass collects the relation keys, second pass builds the entities.
            while (statement.step()) {
                val readId = statement.getText(columnReadId)
                // The containsKey check keeps an existing list, so a read id that appears on
                // several rows keeps one shared chapter list instead of a fresh one per row.
                if (!chaptersByRead.containsKey(readId)) {
                    chaptersByRead.put(readId, ArrayList())
                }
                // Always resets the extras slot to null; this is harmless on duplicate ids because
                // nothing has been loaded yet.
                extrasByRead.put(statement.getText(columnReadId), null)
                // Only non-null sample config ids become keys, so rows without a config add
                // nothing for the DAO to fetch.
                val sampleConfigId: Long? = if (statement.isNull(columnSampleConfigId)) {
                    null
                } else {
                    statement.getLong(columnSampleConfigId)
                }
                if (sampleConfigId != null) {
                    sampleConfigs.put(sampleConfigId, null)
                }
            }
            // Rewinds the statement so the second loop steps the same bound query again from its
            // first row; bound parameters are kept across a reset, so nothing is re-bound.
            statement.reset()
            // The three DAO calls run strictly between the passes: they receive the keys gathered
            // above, and the second pass reads whatever values they put into the maps.
            dao.fetchChapters(connection, chaptersByRead)
            dao.fetchReadExtras(connection, extrasByRead)
            dao.fetchSampleConfigs(connection, sampleConfigs)
            // The list is created only after the relations load, so an exception from a DAO call
            // propagates with no partial result returned.
            result = ArrayList()
            while (statement.step()) {
                val readId = statement.getText(columnReadId)
                // sync_state is read with no null check and converted by ReadsDao.toPendingType.
                val syncState = ReadsDao.toPendingType(statement.getText(columnSyncState))
                val articleImageUrl = if (statement.isNull(columnArticleImageUrl)) null else statement.getText(columnArticleImageUrl)
                val author = if (statement.isNull(columnAuthor)) null else statement.getText(columnAuthor)
                // Integer columns known to be non-null are read directly; nullable ones go through
                // isNull first so a NULL stays null instead of becoming 0.
                val charCount = statement.getLong(columnCharCount)
                val createdAt = statement.getLong(columnCreatedAt)
                val updatedAt = statement.getLong(columnUpdatedAt)
                val addedAt: Long? = if (statement.isNull(columnAddedAt)) null else statement.getLong(columnAddedAt)
                val description = if (statement.isNull(columnDescription)) null else statement.getText(columnDescription)
                val lastListenedCharOffset = statement.getLong(columnLastListenedCharOffset)
                val source = if (statement.isNull(columnSource)) null else statement.getText(columnSource)
                val title = if (statement.isNull(columnTitle)) null else statement.getText(columnTitle)
                val subtitle = if (statement.isNull(columnSubtitle)) null else statement.getText(columnSubtitle)
                val url = if (statement.isNull(columnUrl)) null else statement.getText(columnUrl)
                val wordCount = statement.getLong(columnWordCount)
                val originalFileType = if (statement.isNull(columnOriginalFileType)) null else statement.getText(columnOriginalFileType)
                // Booleans are stored as integers and narrowed to Int before the test: a stored 1
                // becomes true and 0 becomes false.
                val hasOriginalAudio = statement.getLong(columnHasOriginalAudio).toInt() != 0
                val matureContent = statement.getLong(columnMatureContent).toInt() != 0
                val origin = if (statement.isNull(columnOrigin)) null else statement.getText(columnOrigin)
                val contentType = if (statement.isNull(columnContentType)) null else statement.getText(columnContentType)
                // genre is read with no null check and turned into a list by
                // ListConverters.stringToList.
                val genre = ListConverters.stringToList(statement.getText(columnGenre))
                val htmlChecksum = if (statement.isNull(columnHtmlChecksum)) null else statement.getText(columnHtmlChecksum)
                val fromUserImport = statement.getLong(columnFromUserImport).toInt() != 0
                // Stored as a double and narrowed to Float; a NULL rating stays null rather than
                // 0.0.
                val ratingAverage: Float? = if (statement.isNull(columnRatingAverage)) null else statement.getDouble(columnRatingAverage).toFloat()
                val ratingCount: Long? = if (statement.isNull(columnRatingCount)) null else statement.getLong(columnRatingCount)
                val userRating: Long? = if (statement.isNull(columnUserRating)) null else statement.getLong(columnUserRating)
                val lastUsedVoiceId = if (statement.isNull(columnLastUsedVoiceId)) null else statement.getText(columnLastUsedVoiceId)
                val canMakePodcast = statement.getLong(columnCanMakePodcast).toInt() != 0
                val creationStatus = if (statement.isNull(columnCreationStatus)) null else statement.getText(columnCreationStatus)
                val creationProgress: Float? = if (statement.isNull(columnCreationProgress)) null else statement.getDouble(columnCreationProgress).toFloat()
                val isArchived = statement.getLong(columnIsArchived).toInt() != 0
                val markedAsUnread = statement.getLong(columnMarkedAsUnread).toInt() != 0
                val completedAt: Long? = if (statement.isNull(columnCompletedAt)) null else statement.getLong(columnCompletedAt)
                val publicationDate = if (statement.isNull(columnPublicationDate)) null else statement.getText(columnPublicationDate)
                val language = if (statement.isNull(columnLanguage)) null else statement.getText(columnLanguage)
                val publisherProfileId = if (statement.isNull(columnPublisherProfileId)) null else statement.getText(columnPublisherProfileId)
                val canDelete = statement.getLong(columnCanDelete).toInt() != 0
                val androidProductId = if (statement.isNull(columnAndroidProductId)) null else statement.getText(columnAndroidProductId)
                val isPaid = statement.getLong(columnIsPaid).toInt() != 0
                val previewAudio = if (statement.isNull(columnPreviewAudio)) null else statement.getText(columnPreviewAudio)
                val originalAudioVoiceName = if (statement.isNull(columnOriginalAudioVoiceName)) null else statement.getText(columnOriginalAudioVoiceName)
                val originalAudioVoiceImage = if (statement.isNull(columnOriginalAudioVoiceImage)) null else statement.getText(columnOriginalAudioVoiceImage)
                val voiceSelectionConfig = if (statement.isNull(columnVoiceSelectionConfig)) null else statement.getText(columnVoiceSelectionConfig)
                val sampleConfigId: Long? = if (statement.isNull(columnSampleConfigId)) null else statement.getLong(columnSampleConfigId)
                val displayMode = if (statement.isNull(columnDisplayMode)) null else statement.getText(columnDisplayMode)
                // Arguments are positional, so their order has to match ReadMetaEntity's parameter
                // order exactly; swapping two same-typed values such as createdAt and updatedAt
                // would compile but store wrong data.
                val read = ReadMetaEntity(readId, syncState, articleImageUrl, author, charCount, createdAt, updatedAt, addedAt,
                    description, lastListenedCharOffset, source, title, subtitle, url, wordCount, originalFileType,
                    hasOriginalAudio, matureContent, origin, contentType, genre, htmlChecksum, fromUserImport, ratingAverage,
                    ratingCount, userRating, lastUsedVoiceId, canMakePodcast, creationStatus, creationProgress, isArchived,
                    markedAsUnread, completedAt, publicationDate, language, publisherProfileId, canDelete, androidProductId,
                    isPaid, previewAudio, originalAudioVoiceName, originalAudioVoiceImage, voiceSelectionConfig,
                    sampleConfigId, displayMode)
                // getValue throws when the key is missing; every read id seen on the first pass
                // got a list, so the lookup succeeds as long as the second pass sees the same
                // rows.
                val chapters = chaptersByRead.getValue(statement.getText(columnReadId))
                // get returns null when no extras were loaded for this id, which leaves the
                // relation null in the result.
                val extras = extrasByRead.get(statement.getText(columnReadId))
                // The sample config id is read from the row again for the relation lookup instead
                // of reusing the value passed to the entity.
                val relatedSampleConfigId: Long? = if (statement.isNull(columnSampleConfigId)) {
                    null
                } else {
                    statement.getLong(columnSampleConfigId)
                }
                // A row with no sample config id gets null, and so does an id whose map slot the
                // DAO left empty.
                val sampleConfig: SampleConfigEntity? = if (relatedSampleConfigId != null) {
                    sampleConfigs.get(relatedSampleConfigId)
                } else {
                    null
                }
                // One entry per row, in the order the query returns rows; duplicate ids produce
                // duplicate entries that share one chapter list.
                result.add(ReadMetaEntityWithChapters(read, chapters as List<reads.ReadChapterEntity>, extras, sampleConfig))
            }
        } finally {
            statement.close()
        }
        // An empty result set yields an empty list, after the DAO calls ran with empty maps.
        return result
    }

    // Loads reads with their relations for a raw query; missing columns fall back to defaults.
    private fun readsByRawQuery(arg: Any?): Any? {
        // Same shape as readsByIds, except that second is a RoomRawQuery that carries its own
        // arguments instead of a list of ids.
        val sql = first as String
        val query = second as RoomRawQuery
        val dao = third as ReadsDao
        val connection = arg as SQLiteConnection
        val statement = connection.prepare(sql)
        val result: ArrayList<ReadMetaEntityWithChapters>
        try {
            // The query's binding function writes its arguments into the statement; this has to
            // happen before the first step, which it does, and the reset below keeps those
            // bindings for the second pass.
            query.getBindingFunction().invoke(statement)
            // read_id is resolved differently from the other columns; every other position is
            // compared with -1 below, and -1 is treated as the column not being in this query's
            // result.
            val columnReadId = v4.a_2.w(statement, "read_id")
            val columnSyncState = v4.a_2.o(statement, "sync_state")
            val columnArticleImageUrl = v4.a_2.o(statement, "article_image_url")
            val columnAuthor = v4.a_2.o(statement, "author")
            val columnCharCount = v4.a_2.o(statement, "char_count")
            val columnCreatedAt = v4.a_2.o(statement, "created_at_unix")
            val columnUpdatedAt = v4.a_2.o(statement, "updated_at_unix")
            val columnAddedAt = v4.a_2.o(statement, "added_at_unix")
            val columnDescription = v4.a_2.o(statement, "description")
            val columnLastListenedCharOffset = v4.a_2.o(statement, "last_listened_char_offset")
            val columnSource = v4.a_2.o(statement, "source")
            val columnTitle = v4.a_2.o(statement, "title")
            val columnSubtitle = v4.a_2.o(statement, "subtitle")
            val columnUrl = v4.a_2.o(statement, "url")
            val columnWordCount = v4.a_2.o(statement, "word_count")
            val columnOriginalFileType = v4.a_2.o(statement, "original_file_type")
            val columnHasOriginalAudio = v4.a_2.o(statement, "has_original_audio")
            val columnMatureContent = v4.a_2.o(statement, "mature_content")
            val columnOrigin = v4.a_2.o(statement, "origin")
            val columnContentType = v4.a_2.o(statement, "content_type")
            val columnGenre = v4.a_2.o(statement, "genre")
            val columnHtmlChecksum = v4.a_2.o(statement, "html_checksum")
            val columnFromUserImport = v4.a_2.o(statement, "from_user_import")
            val columnRatingAverage = v4.a_2.o(statement, "rating_average")
            val columnRatingCount = v4.a_2.o(statement, "rating_count")
            val columnUserRating = v4.a_2.o(statement, "user_rating")
            val columnLastUsedVoiceId = v4.a_2.o(statement, "last_used_voice_id")
            val columnCanMakePodcast = v4.a_2.o(statement, "can_make_podcast")
            val columnCreationStatus = v4.a_2.o(statement, "creation_status")
            val columnCreationProgress = v4.a_2.o(statement, "creation_progress")
            val columnIsArchived = v4.a_2.o(statement, "is_archived")
            val columnMarkedAsUnread = v4.a_2.o(statement, "marked_as_unread")
            val columnCompletedAt = v4.a_2.o(statement, "completed_at_unix")
            val columnPublicationDate = v4.a_2.o(statement, "publicationDate")
            val columnLanguage = v4.a_2.o(statement, "language")
            val columnPublisherProfileId = v4.a_2.o(statement, "publisherProfileId")
            val columnCanDelete = v4.a_2.o(statement, "can_delete")
            val columnAndroidProductId = v4.a_2.o(statement, "android_product_id")
            val columnIsPaid = v4.a_2.o(statement, "is_paid")
            val columnPreviewAudio = v4.a_2.o(statement, "previewAudio")
            val columnOriginalAudioVoiceName = v4.a_2.o(statement, "original_audio_voice_name")
            val columnOriginalAudioVoiceImage = v4.a_2.o(statement, "original_audio_voice_image")
            val columnVoiceSelectionConfig = v4.a_2.o(statement, "voice_selection_config")
            val columnSampleConfigId = v4.a_2.o(statement, "sample_config_id")
            val columnDisplayMode = v4.a_2.o(statement, "display_mode")
            val chaptersByRead = ArrayMap<String, ArrayList<Any?>>()
            val extrasByRead = ArrayMap<String, ReadExtrasEntity?>()
            val sampleConfigs = LongSparseArray<SampleConfigEntity?>()
            // The same two-pass scheme as readsByIds: register relation keys, rewind, load the
            // relations through the DAO, then build the entities.
            while (statement.step()) {
                val readId = statement.getText(columnReadId)
                if (!chaptersByRead.containsKey(readId)) {
                    chaptersByRead.put(readId, ArrayList())
                }
                extrasByRead.put(statement.getText(columnReadId), null)
                val sampleConfigId: Long? = if (statement.isNull(columnSampleConfigId)) {
                    null
                } else {
                    statement.getLong(columnSampleConfigId)
                }
                if (sampleConfigId != null) {
                    sampleConfigs.put(sampleConfigId, null)
                }
            }
            statement.reset()
            dao.fetchChapters(connection, chaptersByRead)
            dao.fetchReadExtras(connection, extrasByRead)
            dao.fetchSampleConfigs(connection, sampleConfigs)
            result = ArrayList()
            while (statement.step()) {
                // The missing-column checks run per row, so a query that returns no rows produces
                // an empty list and never reaches them.
                if (columnReadId == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'read_id', found NULL value instead.")
                }
                val readId = statement.getText(columnReadId)
                // read_id, sync_state and genre are the only columns whose absence throws
                // IllegalStateException; every other column gets a fallback.
                if (columnSyncState == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'sync_state', found NULL value instead.")
                }
                val syncState = ReadsDao.toPendingType(statement.getText(columnSyncState))
                val articleImageUrl = if (columnArticleImageUrl == -1 || statement.isNull(columnArticleImageUrl)) null else statement.getText(columnArticleImageUrl)
                val author = if (columnAuthor == -1 || statement.isNull(columnAuthor)) null else statement.getText(columnAuthor)
                // An absent non-null number defaults to 0L, an absent boolean to false, and an
                // absent nullable column to null: a query selecting only read_id, sync_state and
                // genre gives charCount 0, isArchived false and title null.
                val charCount = if (columnCharCount == -1) 0L else statement.getLong(columnCharCount)
                val createdAt = if (columnCreatedAt == -1) 0L else statement.getLong(columnCreatedAt)
                val updatedAt = if (columnUpdatedAt == -1) 0L else statement.getLong(columnUpdatedAt)
                val addedAt: Long? = if (columnAddedAt == -1 || statement.isNull(columnAddedAt)) null else statement.getLong(columnAddedAt)
                val description = if (columnDescription == -1 || statement.isNull(columnDescription)) null else statement.getText(columnDescription)
                val lastListenedCharOffset = if (columnLastListenedCharOffset == -1) 0L else statement.getLong(columnLastListenedCharOffset)
                val source = if (columnSource == -1 || statement.isNull(columnSource)) null else statement.getText(columnSource)
                val title = if (columnTitle == -1 || statement.isNull(columnTitle)) null else statement.getText(columnTitle)
                val subtitle = if (columnSubtitle == -1 || statement.isNull(columnSubtitle)) null else statement.getText(columnSubtitle)
                val url = if (columnUrl == -1 || statement.isNull(columnUrl)) null else statement.getText(columnUrl)
                val wordCount = if (columnWordCount == -1) 0L else statement.getLong(columnWordCount)
                val originalFileType = if (columnOriginalFileType == -1 || statement.isNull(columnOriginalFileType)) null else statement.getText(columnOriginalFileType)
                // When the column exists, the value is handled as in readsByIds: narrowed to Int,
                // with any nonzero value meaning true.
                val hasOriginalAudio = if (columnHasOriginalAudio == -1) false else statement.getLong(columnHasOriginalAudio).toInt() != 0
                val matureContent = if (columnMatureContent == -1) false else statement.getLong(columnMatureContent).toInt() != 0
                val origin = if (columnOrigin == -1 || statement.isNull(columnOrigin)) null else statement.getText(columnOrigin)
                val contentType = if (columnContentType == -1 || statement.isNull(columnContentType)) null else statement.getText(columnContentType)
                if (columnGenre == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'genre', found NULL value instead.")
                }
                val genre = ListConverters.stringToList(statement.getText(columnGenre))
                val htmlChecksum = if (columnHtmlChecksum == -1 || statement.isNull(columnHtmlChecksum)) null else statement.getText(columnHtmlChecksum)
                val fromUserImport = if (columnFromUserImport == -1) false else statement.getLong(columnFromUserImport).toInt() != 0
                val ratingAverage: Float? = if (columnRatingAverage == -1 || statement.isNull(columnRatingAverage)) null else statement.getDouble(columnRatingAverage).toFloat()
                val ratingCount: Long? = if (columnRatingCount == -1 || statement.isNull(columnRatingCount)) null else statement.getLong(columnRatingCount)
                val userRating: Long? = if (columnUserRating == -1 || statement.isNull(columnUserRating)) null else statement.getLong(columnUserRating)
                val lastUsedVoiceId = if (columnLastUsedVoiceId == -1 || statement.isNull(columnLastUsedVoiceId)) null else statement.getText(columnLastUsedVoiceId)
                val canMakePodcast = if (columnCanMakePodcast == -1) false else statement.getLong(columnCanMakePodcast).toInt() != 0
                val creationStatus = if (columnCreationStatus == -1 || statement.isNull(columnCreationStatus)) null else statement.getText(columnCreationStatus)
                val creationProgress: Float? = if (columnCreationProgress == -1 || statement.isNull(columnCreationProgress)) null else statement.getDouble(columnCreationProgress).toFloat()
                val isArchived = if (columnIsArchived == -1) false else statement.getLong(columnIsArchived).toInt() != 0
                val markedAsUnread = if (columnMarkedAsUnread == -1) false else statement.getLong(columnMarkedAsUnread).toInt() != 0
                val completedAt: Long? = if (columnCompletedAt == -1 || statement.isNull(columnCompletedAt)) null else statement.getLong(columnCompletedAt)
                val publicationDate = if (columnPublicationDate == -1 || statement.isNull(columnPublicationDate)) null else statement.getText(columnPublicationDate)
                val language = if (columnLanguage == -1 || statement.isNull(columnLanguage)) null else statement.getText(columnLanguage)
                val publisherProfileId = if (columnPublisherProfileId == -1 || statement.isNull(columnPublisherProfileId)) null else statement.getText(columnPublisherProfileId)
                val canDelete = if (columnCanDelete == -1) false else statement.getLong(columnCanDelete).toInt() != 0
                val androidProductId = if (columnAndroidProductId == -1 || statement.isNull(columnAndroidProductId)) null else statement.getText(columnAndroidProductId)
                val isPaid = if (columnIsPaid == -1) false else statement.getLong(columnIsPaid).toInt() != 0
                val previewAudio = if (columnPreviewAudio == -1 || statement.isNull(columnPreviewAudio)) null else statement.getText(columnPreviewAudio)
                val originalAudioVoiceName = if (columnOriginalAudioVoiceName == -1 || statement.isNull(columnOriginalAudioVoiceName)) null else statement.getText(columnOriginalAudioVoiceName)
                val originalAudioVoiceImage = if (columnOriginalAudioVoiceImage == -1 || statement.isNull(columnOriginalAudioVoiceImage)) null else statement.getText(columnOriginalAudioVoiceImage)
                val voiceSelectionConfig = if (columnVoiceSelectionConfig == -1 || statement.isNull(columnVoiceSelectionConfig)) null else statement.getText(columnVoiceSelectionConfig)
                // Needs both conditions: a -1 position means the column is absent, and isNull
                // covers a present column holding NULL.
                val sampleConfigId: Long? = if (columnSampleConfigId == -1 || statement.isNull(columnSampleConfigId)) null else statement.getLong(columnSampleConfigId)
                val displayMode = if (columnDisplayMode == -1 || statement.isNull(columnDisplayMode)) null else statement.getText(columnDisplayMode)
                val read = ReadMetaEntity(readId, syncState, articleImageUrl, author, charCount, createdAt, updatedAt, addedAt,
                    description, lastListenedCharOffset, source, title, subtitle, url, wordCount, originalFileType,
                    hasOriginalAudio, matureContent, origin, contentType, genre, htmlChecksum, fromUserImport, ratingAverage,
                    ratingCount, userRating, lastUsedVoiceId, canMakePodcast, creationStatus, creationProgress, isArchived,
                    markedAsUnread, completedAt, publicationDate, language, publisherProfileId, canDelete, androidProductId,
                    isPaid, previewAudio, originalAudioVoiceName, originalAudioVoiceImage, voiceSelectionConfig,
                    sampleConfigId, displayMode)
                val chapters = chaptersByRead.getValue(statement.getText(columnReadId))
                val extras = extrasByRead.get(statement.getText(columnReadId))
                val relatedSampleConfigId: Long? = if (statement.isNull(columnSampleConfigId)) {
                    null
                } else {
                    statement.getLong(columnSampleConfigId)
                }
                val sampleConfig: SampleConfigEntity? = if (relatedSampleConfigId != null) {
                    sampleConfigs.get(relatedSampleConfigId)
                } else {
                    null
                }
                // Each row becomes one entry in query order, just as in readsByIds.
                result.add(ReadMetaEntityWithChapters(read, chapters as List<reads.ReadChapterEntity>, extras, sampleConfig))
            }
        } finally {
            statement.close()
        }
        return result
    }

    /**
     * Every branch returns a value: Unit for event handlers and list builders, a new state copy
     * for reducers, and the loaded list for kinds 23 and 24. Any kind not matched, including
     * negative or larger numbers, falls to the final else branch instead of failing.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 adds the entry to transitionsInProgress before calling J0.f_2, so the
                // entry is already in that collection when the call runs, and it passes the same
                // collection along.
                val transitionsInProgress = first as K0.s_2
                val backStackEntry = second as U3.j_2
                val navigator = third as V3.p_2
                transitionsInProgress.add(backStackEntry)
                return J0.f_2(navigator, backStackEntry, transitionsInProgress, 1)
            }
            1 -> {
                val text = first as AnnotatedString
                val uriHandler = second as UriHandler
                val expanded = third as MutableState<Boolean>
                val offset = arg as Int
                // Kind 1 handles a tap at a character offset: it looks only for an "href"
                // annotation that covers that exact offset. A tap at offset 12 inside a link
                // spanning 10 to 20 opens the link's target; a tap on plain text flips expanded
                // instead, so a link tap never expands or collapses.
                val link = text.getStringAnnotations("href", offset, offset).firstOrNull()
                if (link != null) {
                    uriHandler.openUri(link.item)
                } else {
                    expanded.value = !expanded.value
                }
                return Unit
            }
            2 -> {
                val state = first as SourceReadsState
                val onEmptyAction = second as () -> Unit
                val onAction = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                // Kind 2 builds a source's read list: the header is always the first item and the
                // footer always the last, whatever the state.
                scope.item(content = HeaderItemContent(state, 4) as @Composable LazyItemScope.() -> Unit)
                val isLoading = state.isLoading
                val source = state.source
                val reads = state.reads
                // The loading row is added above any rows, so it shows even while reads that are
                // already loaded are listed.
                if (isLoading) {
                    scope.item(content = ListComposables.loadingItem)
                }
                // The empty-state item needs no reads, no loading and a known source. With
                // isLoading false, no reads and a null source, the list holds only the header and
                // the footer.
                if (reads.isEmpty() && !isLoading) {
                    if (source != null) {
                        scope.item(content = ListItemContent(5, state, onEmptyAction) as @Composable LazyItemScope.() -> Unit)
                    }
                } else {
                    // This branch is also reached when reads are empty but loading is on; then no
                    // notice is shown and items below gets size 0.
                    if (!reads.isEmpty() && source != null) {
                        val type = source.type
                        // Only sources of type "newsletter" or "feed" get the notice row above
                        // their reads.
                        if (type == "newsletter" || type == "feed") {
                            scope.item(content = ListComposables.sourceNoticeItem)
                        }
                    }
                    // The key, content-type and row lambdas all index into the same reads list, so
                    // position i means the same read in all three.
                    val keySelector = ReadKeySelector(24)
                    val size = reads.size
                    val key = b0.l2_2(1, keySelector, reads)
                    val contentType = ContentTypeSelector(1, reads)
                    val rowContent = ListRowContent(reads, onAction, state, 0)
                    scope.items(
                        size,
                        key as (Int) -> Any,
                        contentType as (Int) -> Any?,
                        rowContent as @Composable LazyItemScope.(Int) -> Unit
                    )
                    // A non-blank cursor wins over hasMore: with nextCursor "abc" the cursor item
                    // is shown even when hasMore is false, and the load-more item appears only
                    // when the cursor is blank, hasMore is true and nothing is loading.
                    if (!state.nextCursor.isBlank()) {
                        scope.item(content = ListItemContent(6, state, onAction) as @Composable LazyItemScope.() -> Unit)
                    } else if (state.hasMore && !isLoading) {
                        scope.item(content = LoadMoreItemContent(1, onAction) as @Composable LazyItemScope.() -> Unit)
                    }
                }
                scope.item(content = ListComposables.footerItem)
                return Unit
            }
            3 -> {
                val options = first as List<String>
                val chipsState = second as FilterChipsState
                val onSelect = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                // Kind 3 adds one leading item and then one chip per option, in list order and
                // with no keys; empty options leave only the leading item.
                scope.item(content = ListItemContent(7, chipsState, onSelect) as @Composable LazyItemScope.() -> Unit)
                for (option in options) {
                    scope.item(content = ChipItemContent(option, chipsState, onSelect, 6) as @Composable LazyItemScope.() -> Unit)
                }
                return Unit
            }
            4 -> {
                val primaryTarget = first as PlacementTarget
                val readMeta = second as ReadMeta
                val secondaryTarget = third as PlacementTarget
                val placement = arg as PlacementScope
                // Kind 4 always sets the primary target; the secondary target is set only when the
                // read asks for it.
                placement.primary(listOf(primaryTarget))
                if (readMeta.showsSecondaryPlacement) {
                    placement.secondary(listOf(secondaryTarget))
                }
                return Unit
            }
            5 -> {
                val logger = first as Logger
                val viewModel = second as LibraryViewModel
                val reads = third as List<*>
                val state = arg as LibraryState
                // Kind 5 is a reducer that replaces the reads and sets endReached when the new
                // list is no longer than a page: 20 reads with pageSize 20 gives true, and 21
                // gives false.
                val logTag = viewModel.logTag
                val size = reads.size
                val pageSize = state.pageSize
                logger.log(logTag, "Has more reads: $size vs $pageSize")
                return state.copy(endReached = reads.size <= pageSize, reads = reads)
            }
            6 -> {
                val collection = first as CollectionMeta
                val result = second as CollectionsResult
                val selections = third as LinkedHashMap<*, *>
                val state = arg as AddReadToCollectionState
                // Kind 6 finishes a save: it clears isSaving and errorMessage and stores the
                // collection, result and selections it captured.
                return state.copy(
                    collection = collection,
                    isSaving = false,
                    errorMessage = null,
                    result = result,
                    selections = selections
                )
            }
            7 -> {
                val viewModel = first as BookmarkShareDetailsViewModel
                val bookmarkId = second as String?
                val fileName = third as String?
                var state = arg as BookmarkShareDetailsState
                // Kind 7: the isDownloading flag means repeated calls start at most one download
                // while it stays true. The job is launched first, and the returned copy carries
                // the flag.
                if (!state.isDownloading) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.default,
                        block = DownloadBookmarkVideoContinuation(viewModel, bookmarkId, fileName, null) as suspend CoroutineScope.() -> Unit
                    )
                    state = state.copy(isDownloading = true)
                }
                return state
            }
            8 -> {
                val state = first as SyncListState
                val onBack = second as () -> Unit
                val onItemAction = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                scope.item(content = ActionItemContent(16, onBack) as @Composable LazyItemScope.() -> Unit)
                val items = state.items
                if (items.isEmpty()) {
                    val status = state.status
                    if (status == LoadState.ERROR) {
                        scope.item(content = SyncComposables.errorItem)
                    } else if (status == LoadState.SYNCING) {
                        scope.item(content = SyncComposables.syncingItem)
                    }
                } else {
                    val keySelector = ListKeySelector(25)
                    val size = items.size
                    val key = b0.l2_2(13, keySelector, items)
                    val contentType = ContentTypeSelector(15, items)
                    val rowContent = SyncRowContent(4, items, onItemAction)
                    scope.items(
                        size,
                        key as (Int) -> Any,
                        contentType as (Int) -> Any?,
                        rowContent as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }
            9 -> {
                val viewModel = first as ExploreViewModel
                val pageId = second as String?
                val filter = third as String?
                var state = arg as ExploreState
                val pages = state.pages
                val currentPage = state.currentPage
                val visitedPages = state.visitedPages
                // Kind 9 loads an explore page for pageId and filter, reusing the current content
                // when nothing has changed.
                LogHelper.logWithPrefix("loadPage: ", pageId, viewModel.logger, viewModel.logTag)
                // This runs before the check below, so a request for the page already shown still
                // cancels any load in flight, even when it then returns the state unchanged.
                viewModel.loadJob?.cancel(null)
                // A null id stands for the first page.
                val isCurrentPage = if (pageId == currentPage?.id) {
                    true
                } else {
                    pageId == null && currentPage?.id == pages.firstOrNull()?.id
                }
                // The reload is skipped only when the page, the filter and loaded content all
                // match and there is no non-blank error message; any real error message forces a
                // new load.
                if (isCurrentPage && state.filter == filter && state.content != null) {
                    val errorMessage = state.errorMessage
                    if (errorMessage == null || errorMessage.isBlank()) {
                        return state
                    }
                }
                // The new job is stored so the next call can cancel it at the top of this branch.
                viewModel.loadJob = viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io,
                    block = PageLoader2(viewModel, pageId, filter, null) as suspend CoroutineScope.() -> Unit
                )
                // When no page in the list has this id, currentPage becomes null and visitedPages
                // is left unchanged.
                val page: Page? = pages.firstOrNull { it.id == pageId }
                val selection = if (page != null) PageSelection(page) else null
                state = state.copy(
                    isLoading = true,
                    visitedPages = if (page != null && !visitedPages.contains(page)) visitedPages + page else visitedPages,
                    currentPage = selection,
                    content = null,
                    errorMessage = null
                )
                return state
            }
            10 -> {
                val homePage = first as HomePageV3
                val label = second as String?
                val onAction = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                // Kind 10 lists the home page rows with a content type but a null key, so rows are
                // identified by position.
                val items = homePage.items
                val size = items.size
                val contentType = RowContentType(6, items)
                val rowContent = ListRowContent(items, label, onAction, 3)
                scope.items(
                    size,
                    null,
                    contentType as (Int) -> Any?,
                    rowContent as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            11 -> {
                val viewModel = first as PlayerViewModel
                val shareTarget = second as ShareTarget
                val shareId = third as String?
                var state = arg as PlayerState
                // Kind 11 reads the clip for the analytics event from the store's current state,
                // not from the state passed in as the argument.
                val currentClip = (viewModel.stateStore.state.value as PlayerState).clip
                viewModel.analytics.track(
                    SharingClickedShareEvent(shareTarget, ShareContentType.Clip, PlayerViewModel.eventIdFor(currentClip?.id))
                )
                val clip = state.clip
                // The share job starts only when the argument state has a clip with a non-null
                // url; otherwise the event is still tracked and the state comes back unchanged.
                if (clip != null) {
                    val url = clip.url
                    if (url != null) {
                        viewModel.viewModelScope.launch(
                            viewModel.dispatchers.default,
                            block = ClipShareJob(viewModel, null) as suspend CoroutineScope.() -> Unit
                        )
                        // Records which share target id the pending share is for, together with
                        // the clip url being shared.
                        state = state.copy(pendingClipShare = Pair(shareId, url))
                    }
                }
                return state
            }
            12 -> {
                val pickerState = first as VoicePickerState
                val voices = second as AllVoicesState
                val onAction = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                // Kind 12 builds the full voice picker: a header, an optional second header, one
                // row per voice, then a footer.
                scope.item(content = VoicePickerItemContent(onAction, pickerState, 0) as @Composable LazyItemScope.() -> Unit)
                val readMeta = pickerState.readMeta
                // The second header needs both a read and that read's showsExtraHeader flag; with
                // no read it is skipped.
                if (readMeta != null && readMeta.showsExtraHeader) {
                    scope.item(content = VoicePickerItemContent(pickerState, onAction, 1) as @Composable LazyItemScope.() -> Unit)
                }
                val voiceList = voices.voices
                val size = voiceList.size
                val contentType = ContentTypeSelector(19, voiceList)
                val rowContent = ListRowContent(voiceList, pickerState, onAction, 4)
                scope.items(
                    size,
                    null,
                    contentType as (Int) -> Any?,
                    rowContent as @Composable LazyItemScope.(Int) -> Unit
                )
                scope.item(content = VoicePickerComposables.footerItem)
                return Unit
            }
            13 -> {
                val myVoices = first as MyVoicesState
                val onAction = second as (Any?) -> Unit
                val pickerState = third as VoicePickerState
                val scope = arg as LazyListScope
                // Kind 13 is the picker's own-voices list: a header, one row per voice with no
                // keys, then its own footer.
                scope.item(content = VoicePickerItemContent(onAction, pickerState, 2) as @Composable LazyItemScope.() -> Unit)
                val voiceList = myVoices.voices
                val size = voiceList.size
                val contentType = ContentTypeSelector(18, voiceList)
                val rowContent = VoiceRowContent(voiceList, pickerState, onAction, myVoices)
                scope.items(
                    size,
                    null,
                    contentType as (Int) -> Any?,
                    rowContent as @Composable LazyItemScope.(Int) -> Unit
                )
                scope.item(content = VoicePickerComposables.myVoicesFooterItem)
                return Unit
            }
            14 -> {
                val readMeta = first as ReadMeta
                val defaultVoiceId = second as String?
                val options = third as List<*>
                val pickerState = arg as VoicePickerState
                // Kind 14 fills the picker from a read. The picker's own choice wins, then the
                // read's last used voice, then the default: with no selection, last used "v2" and
                // default "v1", the selection becomes "v2". Selection and preview fall back on
                // their own, so they can differ.
                val selectedVoiceId = pickerState.selectedVoiceId ?: readMeta.lastUsedVoiceId ?: defaultVoiceId
                val previewVoiceId = pickerState.previewVoiceId ?: readMeta.lastUsedVoiceId ?: defaultVoiceId
                return pickerState.copy(
                    readMeta = readMeta,
                    selectedVoiceId = selectedVoiceId,
                    previewVoiceId = previewVoiceId,
                    options = options
                )
            }
            15 -> {
                val itemId = first as Long?
                val onChange = second as (Any?) -> Unit
                val sliderValue = third as MutableFloatState
                val value = arg as Float
                // Kind 15: with a null itemId the change is ignored completely and the slider does
                // not move; otherwise the slider is updated before the callback receives the same
                // value.
                if (itemId != null) {
                    sliderValue.floatValue = value
                    onChange(ScaleUpdate(value, itemId))
                }
                return Unit
            }
            16 -> {
                val viewModel = first as PurchaseHoursViewModel
                val creditPack = second as CreditPack
                val activity = third as Activity
                var state = arg as PurchaseHoursState
                // Kind 16: the purchaseInProgress guard keeps repeated taps from starting a second
                // purchase while the flag is set.
                if (!state.purchaseInProgress) {
                    val balance = (viewModel.stateStore.state.value as PurchaseHoursState).balance
                    val remaining: Long? = balance?.remaining
                    // Chooses the sheet from the store's balance: remaining 0 gives
                    // NoCreditsSheet, while remaining 5 or no balance at all gives
                    // LowCreditsSheet.
                    val screen = if (remaining == null || remaining != 0L) Screen.LowCreditsSheet else Screen.NoCreditsSheet
                    viewModel.analytics.track(ScreenViewedEvent(screen))
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.default,
                        block = PurchaseProductCoroutine(viewModel, creditPack, activity, screen, null) as suspend CoroutineScope.() -> Unit
                    )
                    state = state.copy(purchaseInProgress = true)
                }
                return state
            }
            17 -> {
                val viewModel = first as AccountCreditsViewModel
                val creditPack = second as CreditPack
                val activity = third as Activity
                var state = arg as AccountCreditsState
                // Kind 17 is the same purchase guard as kind 16, but always tracks the account
                // page and launches PurchaseFlowCoroutine.
                if (!state.purchaseInProgress) {
                    val screen = Screen.AccountPage
                    viewModel.analytics.track(ScreenViewedEvent(screen))
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.default,
                        block = PurchaseFlowCoroutine(viewModel, creditPack, activity, null) as suspend CoroutineScope.() -> Unit
                    )
                    state = state.copy(purchaseInProgress = true)
                }
                return state
            }
            18 -> {
                val selection = first as AudioSelection
                val origin = second as PlaybackOrigin
                val viewModel = third as PlaybackViewModel
                var state = arg as PlaybackState
                // Kind 18 compares by identity, so an equal but different selection or origin
                // object still enqueues playback, and so does a state with no result. When all
                // three checks pass, the state is returned untouched.
                if (state.selection !== selection || state.origin !== origin || state.result == null) {
                    viewModel.enqueue(PlaybackAction(viewModel, 1))
                    state = state.copy(selection = selection, origin = origin)
                }
                return state
            }
            19 -> {
                val viewModel = first as EditReadViewModel
                val title = second as String?
                val description = third as String?
                val state = arg as EditReadState
                // Kind 19 enqueues the action on every call, with no guard, and then stores the
                // new title and description.
                viewModel.enqueue(EditReadAction(viewModel, 1))
                return state.copy(title = title, description = description)
            }
            20 -> {
                val viewModel: BaseViewModel<*> = first as ImportFileViewModel
                val importState = second as ImportFileState
                val onCancel = third as () -> Unit
                val uri = arg as Uri?
                if (uri != null) {
                    val uriString = uri.toString()
                    viewModel.enqueue(ImportFileAction(0, viewModel, uriString))
                } else if (importState.selectedFile == null) {
                    onCancel()
                }
                return Unit
            }
            21 -> {
                val viewModel = first as ReadDetailsViewModel
                val readMeta = second as ReadMeta
                val readId = third as String
                val state = arg as ReadDetailsState
                // Kind 21 takes the existing-entry flag from the incoming state before launching.
                // The job has no explicit dispatcher, so it runs in the scope's own context, while
                // the returned copy sets the read and clears any error.
                val hasExistingEntry = state.existingEntry != null
                viewModel.viewModelScope.launch(
                    block = NavigateIfReadyJob(hasExistingEntry, viewModel, readId, null) as suspend CoroutineScope.() -> Unit
                )
                return state.copy(readMeta = readMeta, errorMessage = null)
            }
            22 -> {
                val viewModel = first as AddSharedReadViewModel
                val readMeta = second as ReadMeta
                val source = third as SharedReadSource?
                var state = arg as AddSharedReadState
                // Kind 22: the isAdding guard allows one add at a time; the returned copy records
                // the read and its source only when a new add starts.
                if (!state.isAdding) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.default,
                        block = AddSharedReadCoroutine(viewModel, readMeta, null) as suspend CoroutineScope.() -> Unit
                    )
                    state = state.copy(isAdding = true, readMeta = readMeta, source = source)
                }
                return state
            }
            // Both loaders expect the open SQLiteConnection as the argument and return the list
            // they build.
            23 -> return readsByIds(arg)
            24 -> return readsByRawQuery(arg)
            25 -> {
                val filters = first as List<Filter>
                val selectedFilter = second as Filter
                val onSelect = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                // Kind 25 adds one chip per filter, in list order; each chip gets the selected
                // filter so it can compare itself against it.
                for (filter in filters) {
                    scope.item(content = ChipItemContent(filter, selectedFilter, onSelect, 25) as @Composable LazyItemScope.() -> Unit)
                }
                return Unit
            }
            26 -> {
                val profileState = first as AuthorProfileState
                val onAction = second as (Any?) -> Unit
                val onReadAction = third as (Any?) -> Unit
                val scope = arg as LazyListScope
                // Kind 26: the author header comes first, then one keyed row per read of the
                // profile, with no footer.
                scope.item(content = AuthorHeaderContent(onAction, profileState, 1) as @Composable LazyItemScope.() -> Unit)
                val reads = profileState.profile.reads
                val keySelector = AuthorKeySelector(26)
                val size = reads.size
                val key = m1.n1(15, keySelector, reads)
                val contentType = ContentTypeSelector(28, reads)
                // The same reads list fills two constructor arguments here.
                val rowContent = AuthorReadRowContent(reads, onAction, onReadAction, profileState, reads, 1)
                scope.items(
                    size,
                    key as (Int) -> Any,
                    contentType as (Int) -> Any?,
                    rowContent as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            27 -> {
                val completed = first as Ref.BooleanRef
                val tempFile = second as File
                val targetFile = third as File
                // Remove partial output unless the operation finished.
                if (!completed.element) {
                    // The results of delete are ignored, so a file that is already gone causes no
                    // error, and both files are removed even if only one exists.
                    tempFile.delete()
                    targetFile.delete()
                }
                return Unit
            }
            else -> {
                // The fallback branch serves every kind not listed above, casting all three
                // captured values as states.
                val transformOrigin = first as MutableState<*>
                val scale = second as State<*>
                val alpha = third as State<*>
                val layerScope = arg as T0.J_2
                // The same scale value goes to both k and n; the Number casts accept any numeric
                // type and convert it to Float.
                layerScope.k((scale.value as Number).toFloat())
                layerScope.n((scale.value as Number).toFloat())
                layerScope.a((alpha.value as Number).toFloat())
                // The transform origin state must hold a T0.P_2, whose a field is passed on.
                layerScope.t((transformOrigin.value as T0.P_2).a)
                return Unit
            }
        }
    }
}
