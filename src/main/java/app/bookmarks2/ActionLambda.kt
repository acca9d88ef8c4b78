/*
 * Routes one-argument calls to different actions, chosen by an integer kind fixed at construction
 * together with a captured value. Most kinds either hand the captured object to a callback passed
 * in, or send a view model a state update built from the captured value. One kind returns a copy
 * of a customize state with a new font family. Kind 8 runs a two-pass database read: the first
 * pass gathers relation keys, the dao loaders are called with those key maps, and the second pass
 * rebuilds each row into an entity joined with its relations.
 */
package app.bookmarks2

import android.webkit.WebResourceError
import android.webkit.WebViewClient
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.content.FontFamily
import app.data.Converters
import app.iterators.IterableLike
import app.velnozo.CompositeUpdateLambda
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import app.player.StateAction
import reads.PendingType
import reads.ReadChapterEntity
import reads.ReadMetaEntity
import reads.ReadMetaEntityWithChapters
import reads.SampleConfigEntity
import app.settings2.AccountViewModel
import app.ui.compose.ImportLinkViewModel
import app.ui.compose.ImportViewModel
import app.ui.compose.ReadDetailsViewModel
import app.ui.compose.SharedFlowCollector
import bookmarks.BookmarksViewModel

/**
 * The pair (payload, kind) decides what invoke does. Payload's runtime type must match the kind,
 * e.g. kind 2 needs a FontFamily, or the cast in invoke throws ClassCastException. The instance
 * holds nothing beyond these two values, so it can be invoked any number of times.
 */
class ActionLambda(
    private val payload: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The function-type casts below are unchecked. At runtime they only check that p0 is some
     * one-argument function, so a callback declared for another parameter type fails with
     * ClassCastException when it is invoked, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p0: Any?): Any? {

        // Every branch yields a value. Callback and update kinds yield Unit, kind 2 a new
        // CustomizeState, kind 8 the loaded list and kind 10 the looked-up element. Any kind not
        // listed, negative ones included, yields a Boolean from contains.
        return when (kind) {
            // Kinds 0, 1, 3, 6, 7 and 9 share one shape: payload is the receiver and p0 is a
            // callback taking it. So invoke(f) is f(payload), and the callback's own result is
            // replaced by Unit.
            0 -> {
                val viewModel = payload as ReadBookmarksViewModel
                (p0 as (ReadBookmarksViewModel) -> Unit).invoke(viewModel)
                Unit
            }

            1 -> {
                val viewModel = payload as BookmarksViewModel
                (p0 as (BookmarksViewModel) -> Unit).invoke(viewModel)
                Unit
            }

            2 -> {
                val fontFamily = payload as FontFamily
                val state = p0 as CustomizeState
                // The input state is left untouched and a copy is returned. With config present,
                // only its fontFamily changes. With config null the copy keeps a null config but
                // still sets configHasChanged, e.g. config = null, configHasChanged = false comes
                // back as null and true.
                state.copy(
                    config = state.config?.copy(fontFamily = fontFamily),
                    configHasChanged = true,
                )
            }
            3 -> {
                val collector = payload as SharedFlowCollector
                (p0 as (SharedFlowCollector) -> Unit).invoke(collector)
                Unit
            }
            // Kind 4 turns a WebView load error into an update for the import-link view model. It
            // logs the code and description, picks an integer by error code, and passes that
            // integer on through CompositeUpdateLambda.
            4 -> {
                val e = payload as WebResourceError
                val p = p0 as ImportLinkViewModel

                val code = e.errorCode
                val description = e.description.toString()

                // Log the page load error
                p.logger.log(p.logTag, "onPageLoadError: $code / $description")

                // Map error code to a message resource
                val res = when (code) {
                    // Each listed WebViewClient constant maps to its own fixed integer, except the
                    // five grouped codes below, which share one. A code not listed, such as
                    // ERROR_UNKNOWN or ERROR_TOO_MANY_REQUESTS, takes the else value.
                    WebViewClient.ERROR_FILE_NOT_FOUND -> 2131821346

                    WebViewClient.ERROR_FILE -> 2131821347

                    // Bad URL, timeout, I/O, connect and host-lookup failures give the same value,
                    // so only the logged code above keeps them apart.
                    WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_TIMEOUT,
                    WebViewClient.ERROR_IO, WebViewClient.ERROR_CONNECT,
                    WebViewClient.ERROR_HOST_LOOKUP -> 2131821348

                    WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> 2131821350

                    WebViewClient.ERROR_UNSUPPORTED_SCHEME -> 2131821354

                    WebViewClient.ERROR_REDIRECT_LOOP -> 2131821351

                    WebViewClient.ERROR_PROXY_AUTHENTICATION -> 2131821349

                    WebViewClient.ERROR_AUTHENTICATION -> 2131821345

                    WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> 2131821353

                    else -> 2131821352
                }

                // The state is not changed here; updateState receives the built update. The
                // trailing 4 is an argument of CompositeUpdateLambda and is separate from this
                // class's kind 4.
                p.updateState(CompositeUpdateLambda(p, res, 4))

                Unit
            }
            // Kind 5 needs payload to be a Long event value and sends a StateAction update to the
            // import view model. A payload of another type, or null, makes the cast throw.
            5 -> {
                val event = payload as Long
                val p = p0 as ImportViewModel
                p.updateState(
                    StateAction(
                        viewModel = p,
                        event = event
                    )
                )
                Unit
            }
            6 -> {
                val viewModel = payload as ImportViewModel
                (p0 as (ImportViewModel) -> Unit).invoke(viewModel)
                Unit
            }
            7 -> {
                val viewModel = payload as ReadDetailsViewModel
                (p0 as (ReadDetailsViewModel) -> Unit).invoke(viewModel)
                Unit
            }
            // Kind 8 needs payload to be the dao and p0 an open SQLiteConnection. Only the
            // statement prepared from that connection is closed; the connection itself is not.
            8 -> readMetaWithChapters(payload as OfflineReadDao_Impl, p0 as SQLiteConnection)
            9 -> {
                val viewModel = payload as AccountViewModel
                (p0 as (AccountViewModel) -> Unit).invoke(viewModel)
                Unit
            }
            // Kind 10 requires p0 to be an Int index into payload; what an index out of range does
            // is left to IterableLike.get. Every other kind returns whether the payload collection
            // contains p0.
            10 -> (payload as IterableLike).get(p0 as Int)
            else -> (payload as Collection<*>).contains(p0)
        }
    }

    /**
     * Loads every reads row that has a matching offline_read row, together with its chapters,
     * offline-read entity and sample config. Relations are fetched in bulk rather than with one
     * query per row. One pass collects keys, each loader runs once with its key map, and a second
     * pass over the same rows builds the results and reads the relations back by key.
     */
    fun readMetaWithChapters(
        dao: OfflineReadDao_Impl,
        connection: SQLiteConnection,
    ): List<ReadMetaEntityWithChapters> {

        // The inner join keeps only reads present in offline_read and selects only r's columns. A
        // read_id with two offline_read rows yields two equal rows, and since the relation maps
        // are keyed by read_id, both items get the same chapter list object. There is no ORDER BY,
        // so row order is whatever SQLite returns.
        val sql = buildString {
            append("SELECT r.* FROM reads r ")
            append("INNER JOIN offline_read o ")
            append("ON r.read_id = o.read_id")
        }

        val statement = connection.prepare(sql)
        try {
            // Each column position is resolved once, by name, before any stepping.
            // getColumnIndexOrThrow throws if a name is absent from the result, so a table lacking
            // any one of these columns fails here before a row is read. publicationDate,
            // publisherProfileId and previewAudio are camel case, unlike the rest, and must match
            // exactly.
            val _cursorIndexOfReadId = getColumnIndexOrThrow(statement, "read_id")
            val _cursorIndexOfSyncState = getColumnIndexOrThrow(statement, "sync_state")
            val _cursorIndexOfArticleImageUrl = getColumnIndexOrThrow(statement, "article_image_url")
            val _cursorIndexOfAuthor = getColumnIndexOrThrow(statement, "author")
            val _cursorIndexOfCharCount = getColumnIndexOrThrow(statement, "char_count")
            val _cursorIndexOfCreatedAtUnix = getColumnIndexOrThrow(statement, "created_at_unix")
            val _cursorIndexOfUpdatedAtUnix = getColumnIndexOrThrow(statement, "updated_at_unix")
            val _cursorIndexOfAddedAtUnix = getColumnIndexOrThrow(statement, "added_at_unix")
            val _cursorIndexOfDescription = getColumnIndexOrThrow(statement, "description")
            val _cursorIndexOfLastListenedCharOffset =
                getColumnIndexOrThrow(statement, "last_listened_char_offset")
            val _cursorIndexOfSource = getColumnIndexOrThrow(statement, "source")
            val _cursorIndexOfTitle = getColumnIndexOrThrow(statement, "title")
            val _cursorIndexOfSubtitle = getColumnIndexOrThrow(statement, "subtitle")
            val _cursorIndexOfUrl = getColumnIndexOrThrow(statement, "url")
            val _cursorIndexOfWordCount = getColumnIndexOrThrow(statement, "word_count")
            val _cursorIndexOfOriginalFileType = getColumnIndexOrThrow(statement, "original_file_type")
            val _cursorIndexOfHasOriginalAudio = getColumnIndexOrThrow(statement, "has_original_audio")
            val _cursorIndexOfMatureContent = getColumnIndexOrThrow(statement, "mature_content")
            val _cursorIndexOfOrigin = getColumnIndexOrThrow(statement, "origin")
            val _cursorIndexOfContentType = getColumnIndexOrThrow(statement, "content_type")
            val _cursorIndexOfGenre = getColumnIndexOrThrow(statement, "genre")
            val _cursorIndexOfHtmlChecksum = getColumnIndexOrThrow(statement, "html_checksum")
            val _cursorIndexOfFromUserImport = getColumnIndexOrThrow(statement, "from_user_import")
            val _cursorIndexOfRatingAverage = getColumnIndexOrThrow(statement, "rating_average")
            val _cursorIndexOfRatingCount = getColumnIndexOrThrow(statement, "rating_count")
            val _cursorIndexOfUserRating = getColumnIndexOrThrow(statement, "user_rating")
            val _cursorIndexOfLastUsedVoiceId = getColumnIndexOrThrow(statement, "last_used_voice_id")
            val _cursorIndexOfCanMakePodcast = getColumnIndexOrThrow(statement, "can_make_podcast")
            val _cursorIndexOfCreationStatus = getColumnIndexOrThrow(statement, "creation_status")
            val _cursorIndexOfCreationProgress = getColumnIndexOrThrow(statement, "creation_progress")
            val _cursorIndexOfIsArchived = getColumnIndexOrThrow(statement, "is_archived")
            val _cursorIndexOfMarkedAsUnread = getColumnIndexOrThrow(statement, "marked_as_unread")
            val _cursorIndexOfCompletedAtUnix = getColumnIndexOrThrow(statement, "completed_at_unix")
            val _cursorIndexOfPublicationDate = getColumnIndexOrThrow(statement, "publicationDate")
            val _cursorIndexOfLanguage = getColumnIndexOrThrow(statement, "language")
            val _cursorIndexOfPublisherProfileId = getColumnIndexOrThrow(statement, "publisherProfileId")
            val _cursorIndexOfCanDelete = getColumnIndexOrThrow(statement, "can_delete")
            val _cursorIndexOfAndroidProductId = getColumnIndexOrThrow(statement, "android_product_id")
            val _cursorIndexOfIsPaid = getColumnIndexOrThrow(statement, "is_paid")
            val _cursorIndexOfPreviewAudio = getColumnIndexOrThrow(statement, "previewAudio")
            val _cursorIndexOfOriginalAudioVoiceName =
                getColumnIndexOrThrow(statement, "original_audio_voice_name")
            val _cursorIndexOfOriginalAudioVoiceImage =
                getColumnIndexOrThrow(statement, "original_audio_voice_image")
            val _cursorIndexOfVoiceSelectionConfig =
                getColumnIndexOrThrow(statement, "voice_selection_config")
            val _cursorIndexOfSampleConfigId = getColumnIndexOrThrow(statement, "sample_config_id")
            val _cursorIndexOfDisplayMode = getColumnIndexOrThrow(statement, "display_mode")
            // These maps hold placeholders after the first pass: chapter lists start empty, while
            // offline-read entries and sample configs start null. Sample configs are keyed by
            // their long id.
            val _collectionChapters = ArrayMap<String, MutableList<ReadChapterEntity>>()
            val _collectionRead = ArrayMap<String, OfflineReadEntity?>()
            val _collectionSampleConfig = LongSparseArray<SampleConfigEntity?>()
            // The first pass reads only read_id and sample_config_id from each row; no entity is
            // built yet.
            while (statement.step()) {
                val _key: String = statement.getText(_cursorIndexOfReadId)
                // The containsKey check keeps the existing list when a read_id repeats, so
                // repeated rows share one list.
                if (!_collectionChapters.containsKey(_key)) {
                    _collectionChapters.put(
                        _key,
                        ArrayList<ReadChapterEntity>()
                    )
                }
                // A repeated read_id only overwrites null with null, so each id appears once in
                // the map given to the loader.
                _collectionRead.put(statement.getText(_cursorIndexOfReadId), null)
                val _tmpKey1: Long?
                if (statement.isNull(_cursorIndexOfSampleConfigId)) {
                    _tmpKey1 = null
                } else {
                    _tmpKey1 = statement.getLong(_cursorIndexOfSampleConfigId)
                }
                // Rows whose sample_config_id is NULL add no key, so the sample config map holds
                // only real ids.
                if (_tmpKey1 != null) {
                    _collectionSampleConfig.put(_tmpKey1, null)
                }
            }
            // reset rewinds the statement to before its first row, so the second loop steps
            // through the same rows again. The loaders below run between the two passes on the
            // same connection.
            statement.reset()
            // The second pass reads chapters, offline-read entities and sample configs from these
            // same maps by key. These calls must therefore come after the first pass and before
            // the second.
            dao.loadReadChapters(connection, _collectionChapters)
            dao.loadReadEntities(connection, _collectionRead)
            dao.loadSampleConfigs(connection, _collectionSampleConfig)
            val _result = ArrayList<ReadMetaEntityWithChapters>()
            while (statement.step()) {
                val _item: ReadMetaEntityWithChapters
                val _tmpReadId: String
                _tmpReadId = statement.getText(_cursorIndexOfReadId)
                val _tmpSync: PendingType
                val _tmp: String
                // sync_state and genre below are read with getText and no null check, then
                // converted: sync_state through pendingTypeFromString into a PendingType, and
                // genre through Converters.stringToList into a list.
                _tmp = statement.getText(_cursorIndexOfSyncState)
                _tmpSync = OfflineReadDao_Impl.pendingTypeFromString(_tmp)
                // Nullable columns follow one pattern: isNull first, then the typed getter.
                // Non-null columns such as char_count call the getter directly.
                val _tmpArticleImageUrl: String?
                if (statement.isNull(_cursorIndexOfArticleImageUrl)) {
                    _tmpArticleImageUrl = null
                } else {
                    _tmpArticleImageUrl = statement.getText(_cursorIndexOfArticleImageUrl)
                }
                val _tmpAuthor: String?
                if (statement.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null
                } else {
                    _tmpAuthor = statement.getText(_cursorIndexOfAuthor)
                }
                val _tmpCharCount: Long
                _tmpCharCount = statement.getLong(_cursorIndexOfCharCount)
                val _tmpCreatedAtUnix: Long
                _tmpCreatedAtUnix = statement.getLong(_cursorIndexOfCreatedAtUnix)
                val _tmpUpdatedAtUnix: Long
                _tmpUpdatedAtUnix = statement.getLong(_cursorIndexOfUpdatedAtUnix)
                val _tmpAddedAtUnix: Long?
                if (statement.isNull(_cursorIndexOfAddedAtUnix)) {
                    _tmpAddedAtUnix = null
                } else {
                    _tmpAddedAtUnix = statement.getLong(_cursorIndexOfAddedAtUnix)
                }
                val _tmpDescription: String?
                if (statement.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = statement.getText(_cursorIndexOfDescription)
                }
                val _tmpLastListenedCharOffset: Long
                _tmpLastListenedCharOffset = statement.getLong(_cursorIndexOfLastListenedCharOffset)
                val _tmpSource: String?
                if (statement.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null
                } else {
                    _tmpSource = statement.getText(_cursorIndexOfSource)
                }
                val _tmpTitle: String?
                if (statement.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = statement.getText(_cursorIndexOfTitle)
                }
                val _tmpSubtitle: String?
                if (statement.isNull(_cursorIndexOfSubtitle)) {
                    _tmpSubtitle = null
                } else {
                    _tmpSubtitle = statement.getText(_cursorIndexOfSubtitle)
                }
                val _tmpUrl: String?
                if (statement.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = statement.getText(_cursorIndexOfUrl)
                }
                val _tmpWordCount: Long
                _tmpWordCount = statement.getLong(_cursorIndexOfWordCount)
                val _tmpOriginalFileType: String?
                if (statement.isNull(_cursorIndexOfOriginalFileType)) {
                    _tmpOriginalFileType = null
                } else {
                    _tmpOriginalFileType = statement.getText(_cursorIndexOfOriginalFileType)
                }
                val _tmpHasOriginalAudio: Boolean
                val _tmp_1: Int
                // Booleans are stored as integers. The Long is narrowed to Int and any nonzero
                // value counts as true, so 1 and 2 read as true and 0 as false. Narrowing keeps
                // only the low 32 bits, so 4294967296 would read as false.
                _tmp_1 = statement.getLong(_cursorIndexOfHasOriginalAudio).toInt()
                _tmpHasOriginalAudio = _tmp_1 != 0
                val _tmpMatureContent: Boolean
                val _tmp_2: Int
                _tmp_2 = statement.getLong(_cursorIndexOfMatureContent).toInt()
                _tmpMatureContent = _tmp_2 != 0
                val _tmpOrigin: String?
                if (statement.isNull(_cursorIndexOfOrigin)) {
                    _tmpOrigin = null
                } else {
                    _tmpOrigin = statement.getText(_cursorIndexOfOrigin)
                }
                val _tmpContentType: String?
                if (statement.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null
                } else {
                    _tmpContentType = statement.getText(_cursorIndexOfContentType)
                }
                val _tmpGenre: List<String>
                val _tmp_3: String
                _tmp_3 = statement.getText(_cursorIndexOfGenre)
                _tmpGenre = Converters.stringToList(_tmp_3)
                val _tmpHtmlChecksum: String?
                if (statement.isNull(_cursorIndexOfHtmlChecksum)) {
                    _tmpHtmlChecksum = null
                } else {
                    _tmpHtmlChecksum = statement.getText(_cursorIndexOfHtmlChecksum)
                }
                val _tmpFromUserImport: Boolean
                val _tmp_4: Int
                _tmp_4 = statement.getLong(_cursorIndexOfFromUserImport).toInt()
                _tmpFromUserImport = _tmp_4 != 0
                val _tmpRatingAverage: Float?
                if (statement.isNull(_cursorIndexOfRatingAverage)) {
                    _tmpRatingAverage = null
                } else {
                    // The double is narrowed to Float, keeping about seven significant digits,
                    // e.g. 4.123456789 becomes about 4.123457. creation_progress below is read the
                    // same way.
                    _tmpRatingAverage = statement.getDouble(_cursorIndexOfRatingAverage).toFloat()
                }
                val _tmpRatingCount: Long?
                if (statement.isNull(_cursorIndexOfRatingCount)) {
                    _tmpRatingCount = null
                } else {
                    _tmpRatingCount = statement.getLong(_cursorIndexOfRatingCount)
                }
                val _tmpUserRating: Long?
                if (statement.isNull(_cursorIndexOfUserRating)) {
                    _tmpUserRating = null
                } else {
                    _tmpUserRating = statement.getLong(_cursorIndexOfUserRating)
                }
                val _tmpLastUsedVoiceId: String?
                if (statement.isNull(_cursorIndexOfLastUsedVoiceId)) {
                    _tmpLastUsedVoiceId = null
                } else {
                    _tmpLastUsedVoiceId = statement.getText(_cursorIndexOfLastUsedVoiceId)
                }
                val _tmpCanMakePodcast: Boolean
                val _tmp_5: Int
                _tmp_5 = statement.getLong(_cursorIndexOfCanMakePodcast).toInt()
                _tmpCanMakePodcast = _tmp_5 != 0
                val _tmpCreationStatus: String?
                if (statement.isNull(_cursorIndexOfCreationStatus)) {
                    _tmpCreationStatus = null
                } else {
                    _tmpCreationStatus = statement.getText(_cursorIndexOfCreationStatus)
                }
                val _tmpCreationProgress: Float?
                if (statement.isNull(_cursorIndexOfCreationProgress)) {
                    _tmpCreationProgress = null
                } else {
                    _tmpCreationProgress = statement.getDouble(_cursorIndexOfCreationProgress)
                        .toFloat()
                }
                val _tmpIsArchived: Boolean
                val _tmp_6: Int
                _tmp_6 = statement.getLong(_cursorIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_6 != 0
                val _tmpMarkedAsUnread: Boolean
                val _tmp_7: Int
                _tmp_7 = statement.getLong(_cursorIndexOfMarkedAsUnread).toInt()
                _tmpMarkedAsUnread = _tmp_7 != 0
                val _tmpCompletedAtUnix: Long?
                if (statement.isNull(_cursorIndexOfCompletedAtUnix)) {
                    _tmpCompletedAtUnix = null
                } else {
                    _tmpCompletedAtUnix = statement.getLong(_cursorIndexOfCompletedAtUnix)
                }
                val _tmpPublicationDate: String?
                if (statement.isNull(_cursorIndexOfPublicationDate)) {
                    _tmpPublicationDate = null
                } else {
                    _tmpPublicationDate = statement.getText(_cursorIndexOfPublicationDate)
                }
                val _tmpLanguage: String?
                if (statement.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null
                } else {
                    _tmpLanguage = statement.getText(_cursorIndexOfLanguage)
                }
                val _tmpPublisherProfileId: String?
                if (statement.isNull(_cursorIndexOfPublisherProfileId)) {
                    _tmpPublisherProfileId = null
                } else {
                    _tmpPublisherProfileId = statement.getText(_cursorIndexOfPublisherProfileId)
                }
                val _tmpCanDelete: Boolean
                val _tmp_8: Int
                _tmp_8 = statement.getLong(_cursorIndexOfCanDelete).toInt()
                _tmpCanDelete = _tmp_8 != 0
                val _tmpAndroidProductId: String?
                if (statement.isNull(_cursorIndexOfAndroidProductId)) {
                    _tmpAndroidProductId = null
                } else {
                    _tmpAndroidProductId = statement.getText(_cursorIndexOfAndroidProductId)
                }
                val _tmpIsPaid: Boolean
                val _tmp_9: Int
                _tmp_9 = statement.getLong(_cursorIndexOfIsPaid).toInt()
                _tmpIsPaid = _tmp_9 != 0
                val _tmpPreviewAudio: String?
                if (statement.isNull(_cursorIndexOfPreviewAudio)) {
                    _tmpPreviewAudio = null
                } else {
                    _tmpPreviewAudio = statement.getText(_cursorIndexOfPreviewAudio)
                }
                val _tmpOriginalAudioVoiceName: String?
                if (statement.isNull(_cursorIndexOfOriginalAudioVoiceName)) {
                    _tmpOriginalAudioVoiceName = null
                } else {
                    _tmpOriginalAudioVoiceName = statement.getText(_cursorIndexOfOriginalAudioVoiceName)
                }
                val _tmpOriginalAudioVoiceImage: String?
                if (statement.isNull(_cursorIndexOfOriginalAudioVoiceImage)) {
                    _tmpOriginalAudioVoiceImage = null
                } else {
                    _tmpOriginalAudioVoiceImage = statement.getText(_cursorIndexOfOriginalAudioVoiceImage)
                }
                val _tmpVoiceSelectionConfig: String?
                if (statement.isNull(_cursorIndexOfVoiceSelectionConfig)) {
                    _tmpVoiceSelectionConfig = null
                } else {
                    _tmpVoiceSelectionConfig = statement.getText(_cursorIndexOfVoiceSelectionConfig)
                }
                val _tmpSampleConfigId: Long?
                if (statement.isNull(_cursorIndexOfSampleConfigId)) {
                    _tmpSampleConfigId = null
                } else {
                    _tmpSampleConfigId = statement.getLong(_cursorIndexOfSampleConfigId)
                }
                val _tmpDisplayMode: String?
                if (statement.isNull(_cursorIndexOfDisplayMode)) {
                    _tmpDisplayMode = null
                } else {
                    _tmpDisplayMode = statement.getText(_cursorIndexOfDisplayMode)
                }
                val _tmpMeta: ReadMetaEntity
                // Arguments are positional and must follow ReadMetaEntity's parameter order. Many
                // neighbours share a type, e.g. title, subtitle and url are all String?, so a swap
                // would still compile and put values in the wrong fields.
                _tmpMeta =
                    ReadMetaEntity(
                        _tmpReadId,
                        _tmpSync,
                        _tmpArticleImageUrl,
                        _tmpAuthor,
                        _tmpCharCount,
                        _tmpCreatedAtUnix,
                        _tmpUpdatedAtUnix,
                        _tmpAddedAtUnix,
                        _tmpDescription,
                        _tmpLastListenedCharOffset,
                        _tmpSource,
                        _tmpTitle,
                        _tmpSubtitle,
                        _tmpUrl,
                        _tmpWordCount,
                        _tmpOriginalFileType,
                        _tmpHasOriginalAudio,
                        _tmpMatureContent,
                        _tmpOrigin,
                        _tmpContentType,
                        _tmpGenre,
                        _tmpHtmlChecksum,
                        _tmpFromUserImport,
                        _tmpRatingAverage,
                        _tmpRatingCount,
                        _tmpUserRating,
                        _tmpLastUsedVoiceId,
                        _tmpCanMakePodcast,
                        _tmpCreationStatus,
                        _tmpCreationProgress,
                        _tmpIsArchived,
                        _tmpMarkedAsUnread,
                        _tmpCompletedAtUnix,
                        _tmpPublicationDate,
                        _tmpLanguage,
                        _tmpPublisherProfileId,
                        _tmpCanDelete,
                        _tmpAndroidProductId,
                        _tmpIsPaid,
                        _tmpPreviewAudio,
                        _tmpOriginalAudioVoiceName,
                        _tmpOriginalAudioVoiceImage,
                        _tmpVoiceSelectionConfig,
                        _tmpSampleConfigId,
                        _tmpDisplayMode,
                    )
                val _tmpChaptersCollection: MutableList<ReadChapterEntity>
                val _tmpKey: String
                _tmpKey = statement.getText(_cursorIndexOfReadId)
                // getValue throws if the key is missing. Every read_id stepped here was inserted
                // during the first pass over the same rows, so the lookup finds at least the empty
                // list made there.
                _tmpChaptersCollection = _collectionChapters.getValue(_tmpKey)
                val _tmpRead: OfflineReadEntity?
                val _tmpKey_1: String
                _tmpKey_1 = statement.getText(_cursorIndexOfReadId)
                // ArrayMap.get returns null when the placeholder was left in place, so the entity
                // is simply null then, with no error.
                _tmpRead = _collectionRead.get(_tmpKey_1)
                val _tmpSampleConfig: SampleConfigEntity?
                val _tmpKey_2: Long?
                if (statement.isNull(_cursorIndexOfSampleConfigId)) {
                    _tmpKey_2 = null
                } else {
                    _tmpKey_2 = statement.getLong(_cursorIndexOfSampleConfigId)
                }
                // Rows with a NULL sample_config_id skip the lookup and get a null config. The
                // others get what the map holds, which is still the null placeholder unless the
                // loader replaced it.
                if (_tmpKey_2 != null) {
                    _tmpSampleConfig = _collectionSampleConfig.get(_tmpKey_2)
                } else {
                    _tmpSampleConfig = null
                }
                _item =
                    ReadMetaEntityWithChapters(
                        _tmpMeta,
                        _tmpChaptersCollection,
                        _tmpRead,
                        _tmpSampleConfig,
                    )
                _result.add(_item)
            }
            return _result
        } finally {
            // close runs on both the normal and the throwing path, after the return value is
            // complete.
            statement.close()
        }
    }
}
