/*
 * Turns rows of the reads table into ReadMetaEntityWithChapters objects: either the single read
 * whose read_id equals key, or every read linked through sample_config to a parent id equal to
 * key, as chosen by kind. Both query paths follow the same order. They bind key and look up column
 * positions by name. They walk the rows once to gather read ids and sample_config ids into three
 * keyed collections, hand those collections and the same connection to the ReadsDao relation
 * loaders, then walk the rows again to build each entity and attach whatever the loaders left
 * behind. The statement is closed in a finally block on every path, and all collections are
 * created fresh inside each call.
 */
package reads

import app.melmeria.OfflineReadEntity
import app.reader.ui.EventProperties
import ma.Callback1
import o4.SqliteConnection
import o4.SqliteStatement
import s7.ClockProvider
import v4.CursorUtil
import V.ArrayMap2
import V.LongSparseArray2
import V.*
import o4.*

class ReadQueryFunction(
    private val key: String,
    private val relations: ReadsDao,
    private val kind: Int,
) : Callback1 {
    // The caller passes the open connection as p1. Only kind 1 runs the sample query; kind 0 and
    // every other value, such as 2 or -1, run the single-read query, which yields one
    // ReadMetaEntityWithChapters or null rather than a list. The declared return type is Any?, so
    // a caller has to cast the result to the shape that matches the kind this object was built
    // with.
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> loadRead(p1)
        1 -> loadSamples(p1)
        else -> loadRead(p1)
    }

    // Returns the read whose read_id equals key, with its chapter list, offline entry and sample
    // config attached, or null when no row matches. Those three attachments are not read from
    // columns of this query. They come from the collections that relations is given between the
    // two passes over the statement, so those collections must be filled before the second pass
    // reads them.
    private fun loadRead(p1: Any?): ReadMetaEntityWithChapters? {
        // p1 must be a SqliteConnection. A null or any other argument fails this cast with an
        // exception before a statement exists, so nothing needs closing on that path.
        val _connection = p1 as SqliteConnection
        // The single ? placeholder receives key. Because of SELECT *, column positions are looked
        // up by name below rather than assumed from the table's column order.
        val _sql: String = "SELECT * FROM reads WHERE read_id = ?"
        val _stmt: SqliteStatement = _connection.r0(_sql)
        // Everything after the statement exists sits inside this try, so the finally block closes
        // it whether the method returns an entity, returns null, or throws while parsing a row or
        // inside a relation loader.
        try {
            var _argIndex: Int = 1
            // Placeholders are numbered from 1, so index 1 matches the only ? in the query.
            // _argIndex is never advanced because there is exactly one argument to supply.
            _stmt.G(_argIndex, key)
            // Each column name goes through CursorUtil.x once, before any row is read, and the Int
            // it returns is reused on both passes. These strings must match the reads columns as
            // spelled, including the camelCase names publicationDate, publisherProfileId and
            // previewAudio among the snake_case ones. The 45 positions here feed the 45
            // ReadMetaEntity arguments further down.
            val _columnIndexOfReadId: Int = CursorUtil.x(_stmt, "read_id")
            val _columnIndexOfSyncState: Int = CursorUtil.x(_stmt, "sync_state")
            val _columnIndexOfArticleImageUrl: Int = CursorUtil.x(_stmt, "article_image_url")
            val _columnIndexOfAuthor: Int = CursorUtil.x(_stmt, "author")
            val _columnIndexOfCharCount: Int = CursorUtil.x(_stmt, "char_count")
            val _columnIndexOfCreatedAtUnix: Int = CursorUtil.x(_stmt, "created_at_unix")
            val _columnIndexOfUpdatedAtUnix: Int = CursorUtil.x(_stmt, "updated_at_unix")
            val _columnIndexOfAddedAtUnix: Int = CursorUtil.x(_stmt, "added_at_unix")
            val _columnIndexOfDescription: Int = CursorUtil.x(_stmt, "description")
            val _columnIndexOfLastListenedCharOffset: Int = CursorUtil.x(_stmt, "last_listened_char_offset")
            val _columnIndexOfSource: Int = CursorUtil.x(_stmt, "source")
            val _columnIndexOfTitle: Int = CursorUtil.x(_stmt, "title")
            val _columnIndexOfSubtitle: Int = CursorUtil.x(_stmt, "subtitle")
            val _columnIndexOfUrl: Int = CursorUtil.x(_stmt, "url")
            val _columnIndexOfWordCount: Int = CursorUtil.x(_stmt, "word_count")
            val _columnIndexOfOriginalFileType: Int = CursorUtil.x(_stmt, "original_file_type")
            val _columnIndexOfHasOriginalAudio: Int = CursorUtil.x(_stmt, "has_original_audio")
            val _columnIndexOfMatureContent: Int = CursorUtil.x(_stmt, "mature_content")
            val _columnIndexOfOrigin: Int = CursorUtil.x(_stmt, "origin")
            val _columnIndexOfContentType: Int = CursorUtil.x(_stmt, "content_type")
            val _columnIndexOfGenre: Int = CursorUtil.x(_stmt, "genre")
            val _columnIndexOfHtmlChecksum: Int = CursorUtil.x(_stmt, "html_checksum")
            val _columnIndexOfFromUserImport: Int = CursorUtil.x(_stmt, "from_user_import")
            val _columnIndexOfRatingAverage: Int = CursorUtil.x(_stmt, "rating_average")
            val _columnIndexOfRatingCount: Int = CursorUtil.x(_stmt, "rating_count")
            val _columnIndexOfUserRating: Int = CursorUtil.x(_stmt, "user_rating")
            val _columnIndexOfLastUsedVoiceId: Int = CursorUtil.x(_stmt, "last_used_voice_id")
            val _columnIndexOfCanMakePodcast: Int = CursorUtil.x(_stmt, "can_make_podcast")
            val _columnIndexOfCreationStatus: Int = CursorUtil.x(_stmt, "creation_status")
            val _columnIndexOfCreationProgress: Int = CursorUtil.x(_stmt, "creation_progress")
            val _columnIndexOfIsArchived: Int = CursorUtil.x(_stmt, "is_archived")
            val _columnIndexOfMarkedAsUnread: Int = CursorUtil.x(_stmt, "marked_as_unread")
            val _columnIndexOfCompletedAtUnix: Int = CursorUtil.x(_stmt, "completed_at_unix")
            val _columnIndexOfPublicationDate: Int = CursorUtil.x(_stmt, "publicationDate")
            val _columnIndexOfLanguage: Int = CursorUtil.x(_stmt, "language")
            val _columnIndexOfPublisherProfileId: Int = CursorUtil.x(_stmt, "publisherProfileId")
            val _columnIndexOfCanDelete: Int = CursorUtil.x(_stmt, "can_delete")
            val _columnIndexOfAndroidProductId: Int = CursorUtil.x(_stmt, "android_product_id")
            val _columnIndexOfIsPaid: Int = CursorUtil.x(_stmt, "is_paid")
            val _columnIndexOfPreviewAudio: Int = CursorUtil.x(_stmt, "previewAudio")
            val _columnIndexOfOriginalAudioVoiceName: Int = CursorUtil.x(_stmt, "original_audio_voice_name")
            val _columnIndexOfOriginalAudioVoiceImage: Int = CursorUtil.x(_stmt, "original_audio_voice_image")
            val _columnIndexOfVoiceSelectionConfig: Int = CursorUtil.x(_stmt, "voice_selection_config")
            val _columnIndexOfSampleConfigId: Int = CursorUtil.x(_stmt, "sample_config_id")
            val _columnIndexOfDisplayMode: Int = CursorUtil.x(_stmt, "display_mode")
            // Keyed by read_id, this map ends up holding the chapter list for each read. The first
            // pass seeds it with an empty ArrayList per id, so every id already has an entry
            // before relations.loadChapters receives the map.
            val _collectionChapters: ArrayMap2<String, MutableList<ChapterEntity>> = ArrayMap2<String, MutableList<ChapterEntity>>()
            // Keyed by read_id with a null value per read. The second pass takes whatever sits
            // under the key after relations.loadMelmeRia, so a read the loader leaves untouched
            // ends up with a null offline entry.
            val _collectionOfflineRead: ArrayMap2<String, OfflineReadEntity?> = ArrayMap2<String, OfflineReadEntity?>()
            // Keyed by sample_config_id as a Long. Only non-null ids are ever added, so reads
            // without a sample config contribute nothing here.
            val _collectionSampleConfig: LongSparseArray2<SampleConfigEntity?> =
                LongSparseArray2<SampleConfigEntity?>()
            // First pass: the loop runs while _stmt.i0() returns true and only gathers keys from
            // each row. No entity is built here; building waits until the relation loaders have
            // run.
            while (_stmt.i0()) {
                val _tmpKey: String = _stmt.V(_columnIndexOfReadId)
                // The containsKey check keeps the existing list when a read_id appears on more
                // than one row. A repeated id therefore does not replace the list put in for its
                // first row, and both rows later share that one list.
                if (!_collectionChapters.containsKey(_tmpKey)) {
                    _collectionChapters.put(_tmpKey, ArrayList<ChapterEntity>())
                }
                val _tmpKey_1: String = _stmt.V(_columnIndexOfReadId)
                // put overwrites any earlier entry for the same id. Every value put here is null,
                // so a repeated id changes nothing.
                _collectionOfflineRead.put(_tmpKey_1, null)
                // A NULL sample_config_id becomes a Kotlin null and adds no key. For example, a
                // row with sample_config_id 7 adds key 7, while a row holding NULL adds nothing.
                val _tmpKey_2: Long? = if (_stmt.isNull(_columnIndexOfSampleConfigId)) null else _stmt.getLong(_columnIndexOfSampleConfigId)
                if (_tmpKey_2 != null) {
                    _collectionSampleConfig.e(null, _tmpKey_2)
                }
            }
            // reset() comes after the key pass and before the relation loaders. The row-building
            // step that follows again calls i0 on this same statement, so it depends on this call
            // to see the rows a second time.
            _stmt.reset()
            // The three loaders get the same open connection and the collections filled above.
            // They run after the key pass so the collections hold every key. They run before the
            // build step because that step only reads the collections and never calls back into
            // relations.
            relations.loadChapters(_connection, _collectionChapters)
            relations.loadMelmeRia(_connection, _collectionOfflineRead)
            relations.loadSampleConfigs(_connection, _collectionSampleConfig)
            val _result: ReadMetaEntityWithChapters?
            if (_stmt.i0()) {
                val _tmpEntity: ReadMetaEntity?
                val _tmpReadId: String
                _tmpReadId = _stmt.V(_columnIndexOfReadId)
                val _tmpSyncState: SyncState
                // sync_state is read as a string with no null check and handed to
                // ReadsDao.parseSyncState, whose SyncState result fills the entity's non-null sync
                // state field.
                _tmpSyncState = ReadsDao.parseSyncState(_stmt.V(_columnIndexOfSyncState))
                val _tmpArticleImageUrl: String?
                if (_stmt.isNull(_columnIndexOfArticleImageUrl)) {
                    _tmpArticleImageUrl = null
                } else {
                    _tmpArticleImageUrl = _stmt.V(_columnIndexOfArticleImageUrl)
                }
                val _tmpAuthor: String?
                if (_stmt.isNull(_columnIndexOfAuthor)) {
                    _tmpAuthor = null
                } else {
                    _tmpAuthor = _stmt.V(_columnIndexOfAuthor)
                }
                val _tmpCharCount: Long
                // char_count, created_at_unix and updated_at_unix go straight into non-null Long
                // fields with no isNull check, unlike the optional columns around them.
                _tmpCharCount = _stmt.getLong(_columnIndexOfCharCount)
                val _tmpCreatedAtUnix: Long
                _tmpCreatedAtUnix = _stmt.getLong(_columnIndexOfCreatedAtUnix)
                val _tmpUpdatedAtUnix: Long
                _tmpUpdatedAtUnix = _stmt.getLong(_columnIndexOfUpdatedAtUnix)
                // Optional numeric columns use the isNull-then-read pattern so that a NULL arrives
                // as Kotlin null instead of a number. added_at_unix is one of these;
                // created_at_unix and updated_at_unix above are not.
                val _tmpAddedAtUnix: Long?
                if (_stmt.isNull(_columnIndexOfAddedAtUnix)) {
                    _tmpAddedAtUnix = null
                } else {
                    _tmpAddedAtUnix = _stmt.getLong(_columnIndexOfAddedAtUnix)
                }
                val _tmpDescription: String?
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _stmt.V(_columnIndexOfDescription)
                }
                val _tmpLastListenedCharOffset: Long
                // last_listened_char_offset is another non-null Long read without an isNull check.
                _tmpLastListenedCharOffset = _stmt.getLong(_columnIndexOfLastListenedCharOffset)
                val _tmpSource: String?
                if (_stmt.isNull(_columnIndexOfSource)) {
                    _tmpSource = null
                } else {
                    _tmpSource = _stmt.V(_columnIndexOfSource)
                }
                val _tmpTitle: String?
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _stmt.V(_columnIndexOfTitle)
                }
                val _tmpSubtitle: String?
                if (_stmt.isNull(_columnIndexOfSubtitle)) {
                    _tmpSubtitle = null
                } else {
                    _tmpSubtitle = _stmt.V(_columnIndexOfSubtitle)
                }
                val _tmpUrl: String?
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _stmt.V(_columnIndexOfUrl)
                }
                val _tmpWordCount: Long
                _tmpWordCount = _stmt.getLong(_columnIndexOfWordCount)
                val _tmpOriginalFileType: String?
                if (_stmt.isNull(_columnIndexOfOriginalFileType)) {
                    _tmpOriginalFileType = null
                } else {
                    _tmpOriginalFileType = _stmt.V(_columnIndexOfOriginalFileType)
                }
                val _tmpHasOriginalAudio: Boolean
                val _tmp: Int
                // Flags are stored as integers and compared to zero: a stored 1 gives true, 0
                // gives false, and any other nonzero value such as 2 also gives true. The same
                // three-step pattern repeats for each Boolean field below.
                _tmp = _stmt.getLong(_columnIndexOfHasOriginalAudio).toInt()
                _tmpHasOriginalAudio = _tmp != 0
                val _tmpMatureContent: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfMatureContent).toInt()
                _tmpMatureContent = _tmp_1 != 0
                val _tmpOrigin: String?
                if (_stmt.isNull(_columnIndexOfOrigin)) {
                    _tmpOrigin = null
                } else {
                    _tmpOrigin = _stmt.V(_columnIndexOfOrigin)
                }
                val _tmpContentType: String?
                if (_stmt.isNull(_columnIndexOfContentType)) {
                    _tmpContentType = null
                } else {
                    _tmpContentType = _stmt.V(_columnIndexOfContentType)
                }
                val _tmpGenre: List<String>
                // genre is read as a string with no isNull check and passed to ClockProvider.n.
                // The List<String> it returns fills the entity's non-null genre field.
                _tmpGenre = ClockProvider.n(_stmt.V(_columnIndexOfGenre))
                val _tmpHtmlChecksum: String?
                if (_stmt.isNull(_columnIndexOfHtmlChecksum)) {
                    _tmpHtmlChecksum = null
                } else {
                    _tmpHtmlChecksum = _stmt.V(_columnIndexOfHtmlChecksum)
                }
                val _tmpFromUserImport: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfFromUserImport).toInt()
                _tmpFromUserImport = _tmp_2 != 0
                val _tmpRatingAverage: Float?
                if (_stmt.isNull(_columnIndexOfRatingAverage)) {
                    _tmpRatingAverage = null
                } else {
                    // rating_average is read as a Double and narrowed to Float. A stored 4.1
                    // therefore comes back as the Float nearest to 4.1, while a value such as 4.25
                    // survives unchanged.
                    _tmpRatingAverage = _stmt.getDouble(_columnIndexOfRatingAverage).toFloat()
                }
                val _tmpRatingCount: Long?
                if (_stmt.isNull(_columnIndexOfRatingCount)) {
                    _tmpRatingCount = null
                } else {
                    // rating_count and user_rating below stay nullable, so a read with no ratings
                    // yields null rather than 0.
                    _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount)
                }
                val _tmpUserRating: Long?
                if (_stmt.isNull(_columnIndexOfUserRating)) {
                    _tmpUserRating = null
                } else {
                    _tmpUserRating = _stmt.getLong(_columnIndexOfUserRating)
                }
                val _tmpLastUsedVoiceId: String?
                if (_stmt.isNull(_columnIndexOfLastUsedVoiceId)) {
                    _tmpLastUsedVoiceId = null
                } else {
                    _tmpLastUsedVoiceId = _stmt.V(_columnIndexOfLastUsedVoiceId)
                }
                val _tmpCanMakePodcast: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfCanMakePodcast).toInt()
                _tmpCanMakePodcast = _tmp_3 != 0
                val _tmpCreationStatus: String?
                if (_stmt.isNull(_columnIndexOfCreationStatus)) {
                    _tmpCreationStatus = null
                } else {
                    _tmpCreationStatus = _stmt.V(_columnIndexOfCreationStatus)
                }
                val _tmpCreationProgress: Float?
                if (_stmt.isNull(_columnIndexOfCreationProgress)) {
                    _tmpCreationProgress = null
                } else {
                    // creation_progress is narrowed from Double to Float in the same way as
                    // rating_average. A stored 0.5 stays exactly 0.5.
                    _tmpCreationProgress = _stmt.getDouble(_columnIndexOfCreationProgress).toFloat()
                }
                val _tmpIsArchived: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_4 != 0
                val _tmpMarkedAsUnread: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfMarkedAsUnread).toInt()
                _tmpMarkedAsUnread = _tmp_5 != 0
                val _tmpCompletedAtUnix: Long?
                if (_stmt.isNull(_columnIndexOfCompletedAtUnix)) {
                    _tmpCompletedAtUnix = null
                } else {
                    _tmpCompletedAtUnix = _stmt.getLong(_columnIndexOfCompletedAtUnix)
                }
                val _tmpPublicationDate: String?
                if (_stmt.isNull(_columnIndexOfPublicationDate)) {
                    _tmpPublicationDate = null
                } else {
                    _tmpPublicationDate = _stmt.V(_columnIndexOfPublicationDate)
                }
                val _tmpLanguage: String?
                if (_stmt.isNull(_columnIndexOfLanguage)) {
                    _tmpLanguage = null
                } else {
                    _tmpLanguage = _stmt.V(_columnIndexOfLanguage)
                }
                val _tmpPublisherProfileId: String?
                if (_stmt.isNull(_columnIndexOfPublisherProfileId)) {
                    _tmpPublisherProfileId = null
                } else {
                    _tmpPublisherProfileId = _stmt.V(_columnIndexOfPublisherProfileId)
                }
                val _tmpCanDelete: Boolean
                val _tmp_6: Int
                // can_delete and is_paid below follow the same compare-to-zero rule as the other
                // flags.
                _tmp_6 = _stmt.getLong(_columnIndexOfCanDelete).toInt()
                _tmpCanDelete = _tmp_6 != 0
                val _tmpAndroidProductId: String?
                if (_stmt.isNull(_columnIndexOfAndroidProductId)) {
                    _tmpAndroidProductId = null
                } else {
                    _tmpAndroidProductId = _stmt.V(_columnIndexOfAndroidProductId)
                }
                val _tmpIsPaid: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsPaid).toInt()
                _tmpIsPaid = _tmp_7 != 0
                val _tmpPreviewAudio: String?
                if (_stmt.isNull(_columnIndexOfPreviewAudio)) {
                    _tmpPreviewAudio = null
                } else {
                    _tmpPreviewAudio = _stmt.V(_columnIndexOfPreviewAudio)
                }
                val _tmpOriginalAudioVoiceName: String?
                if (_stmt.isNull(_columnIndexOfOriginalAudioVoiceName)) {
                    _tmpOriginalAudioVoiceName = null
                } else {
                    _tmpOriginalAudioVoiceName = _stmt.V(_columnIndexOfOriginalAudioVoiceName)
                }
                val _tmpOriginalAudioVoiceImage: String?
                if (_stmt.isNull(_columnIndexOfOriginalAudioVoiceImage)) {
                    _tmpOriginalAudioVoiceImage = null
                } else {
                    _tmpOriginalAudioVoiceImage = _stmt.V(_columnIndexOfOriginalAudioVoiceImage)
                }
                val _tmpVoiceSelectionConfig: String?
                if (_stmt.isNull(_columnIndexOfVoiceSelectionConfig)) {
                    _tmpVoiceSelectionConfig = null
                } else {
                    _tmpVoiceSelectionConfig = _stmt.V(_columnIndexOfVoiceSelectionConfig)
                }
                val _tmpSampleConfigId: Long?
                if (_stmt.isNull(_columnIndexOfSampleConfigId)) {
                    _tmpSampleConfigId = null
                } else {
                    // sample_config_id is stored on the entity itself. The same column is read
                    // again below to find the matching sample config in _collectionSampleConfig.
                    _tmpSampleConfigId = _stmt.getLong(_columnIndexOfSampleConfigId)
                }
                val _tmpDisplayMode: String?
                if (_stmt.isNull(_columnIndexOfDisplayMode)) {
                    _tmpDisplayMode = null
                } else {
                    _tmpDisplayMode = _stmt.V(_columnIndexOfDisplayMode)
                }
                // Arguments are positional and must follow ReadMetaEntity's parameter order. Many
                // neighbouring arguments share the type String? or Long?, so swapping two of them,
                // such as title and subtitle, would still compile but put values in the wrong
                // fields.
                _tmpEntity = ReadMetaEntity(_tmpReadId, _tmpSyncState, _tmpArticleImageUrl, _tmpAuthor, _tmpCharCount, _tmpCreatedAtUnix, _tmpUpdatedAtUnix, _tmpAddedAtUnix, _tmpDescription, _tmpLastListenedCharOffset, _tmpSource, _tmpTitle, _tmpSubtitle, _tmpUrl, _tmpWordCount, _tmpOriginalFileType, _tmpHasOriginalAudio, _tmpMatureContent, _tmpOrigin, _tmpContentType, _tmpGenre, _tmpHtmlChecksum, _tmpFromUserImport, _tmpRatingAverage, _tmpRatingCount, _tmpUserRating, _tmpLastUsedVoiceId, _tmpCanMakePodcast, _tmpCreationStatus, _tmpCreationProgress, _tmpIsArchived, _tmpMarkedAsUnread, _tmpCompletedAtUnix, _tmpPublicationDate, _tmpLanguage, _tmpPublisherProfileId, _tmpCanDelete, _tmpAndroidProductId, _tmpIsPaid, _tmpPreviewAudio, _tmpOriginalAudioVoiceName, _tmpOriginalAudioVoiceImage, _tmpVoiceSelectionConfig, _tmpSampleConfigId, _tmpDisplayMode)
                val _tmpChaptersCollection: MutableList<ChapterEntity>
                val _key: String = _stmt.V(_columnIndexOfReadId)
                // The chapter list comes from _collectionChapters through EventProperties.i0,
                // using this row's read_id. The first pass put an entry under that same id, so the
                // key is already present when this runs.
                _tmpChaptersCollection = EventProperties.i0(_collectionChapters, _key)
                val _tmpOfflineReadCollection: OfflineReadEntity?
                val _key_1: String = _stmt.V(_columnIndexOfReadId)
                // get returns whatever loadMelmeRia left under this read_id. That is the null
                // placed in the first pass unless the loader replaced it.
                _tmpOfflineReadCollection = _collectionOfflineRead.get(_key_1)
                val _tmpSampleConfigCollection: SampleConfigEntity?
                val _tmpKey_3: Long? =
                    if (_stmt.isNull(_columnIndexOfSampleConfigId)) null else _stmt.getLong(_columnIndexOfSampleConfigId)
                // The lookup in _collectionSampleConfig runs only for a non-null id. A read whose
                // sample_config_id is NULL gets a null sample config without the collection being
                // consulted.
                if (_tmpKey_3 != null) {
                    _tmpSampleConfigCollection = _collectionSampleConfig.c(_tmpKey_3)
                } else {
                    _tmpSampleConfigCollection = null
                }
                _result =
                    ReadMetaEntityWithChapters(_tmpEntity, _tmpChaptersCollection, _tmpOfflineReadCollection, _tmpSampleConfigCollection)
            } else {
                // No matching row: the method returns null, and the collections and relation loads
                // prepared above are simply dropped.
                _result = null
            }
            return _result
        } finally {
            // Runs on every exit from the try, including exceptions, so close is called once per
            // call after the statement exists.
            _stmt.close()
        }
    }

    // Returns every read whose sample_config row has parent_id equal to key and is_sample equal to
    // 1, each with its chapters, offline entry and sample config, using the same two-pass scheme
    // as loadRead. Unlike loadRead, it never returns null: when nothing matches, the result is an
    // empty list.
    private fun loadSamples(p1: Any?): ArrayList<ReadMetaEntityWithChapters> {
        val _connection = p1 as SqliteConnection
        // The INNER JOIN drops reads whose sample_config_id is NULL or points to no sample_config
        // row. Because the query selects r.*, only reads columns come back, so the name lookups
        // below see no sample_config columns. There is no ORDER BY, so the list order is whatever
        // order SQLite returns.
        val _sql: String = "SELECT r.* FROM reads r INNER JOIN sample_config sc ON r.sample_config_id = sc.id WHERE sc.parent_id = ? AND sc.is_sample = 1"
        val _stmt: SqliteStatement = _connection.r0(_sql)
        try {
            var _argIndex: Int = 1
            // Here key is compared with sc.parent_id, not with read_id. It is still the only
            // placeholder and goes to index 1.
            _stmt.G(_argIndex, key)
            // This is the same 45-name column list as in loadRead. It must stay in step with that
            // list and with the ReadMetaEntity parameter order.
            val _columnIndexOfReadId: Int = CursorUtil.x(_stmt, "read_id")
            val _columnIndexOfSyncState: Int = CursorUtil.x(_stmt, "sync_state")
            val _columnIndexOfArticleImageUrl: Int = CursorUtil.x(_stmt, "article_image_url")
            val _columnIndexOfAuthor: Int = CursorUtil.x(_stmt, "author")
            val _columnIndexOfCharCount: Int = CursorUtil.x(_stmt, "char_count")
            val _columnIndexOfCreatedAtUnix: Int = CursorUtil.x(_stmt, "created_at_unix")
            val _columnIndexOfUpdatedAtUnix: Int = CursorUtil.x(_stmt, "updated_at_unix")
            val _columnIndexOfAddedAtUnix: Int = CursorUtil.x(_stmt, "added_at_unix")
            val _columnIndexOfDescription: Int = CursorUtil.x(_stmt, "description")
            val _columnIndexOfLastListenedCharOffset: Int = CursorUtil.x(_stmt, "last_listened_char_offset")
            val _columnIndexOfSource: Int = CursorUtil.x(_stmt, "source")
            val _columnIndexOfTitle: Int = CursorUtil.x(_stmt, "title")
            val _columnIndexOfSubtitle: Int = CursorUtil.x(_stmt, "subtitle")
            val _columnIndexOfUrl: Int = CursorUtil.x(_stmt, "url")
            val _columnIndexOfWordCount: Int = CursorUtil.x(_stmt, "word_count")
            val _columnIndexOfOriginalFileType: Int = CursorUtil.x(_stmt, "original_file_type")
            val _columnIndexOfHasOriginalAudio: Int = CursorUtil.x(_stmt, "has_original_audio")
            val _columnIndexOfMatureContent: Int = CursorUtil.x(_stmt, "mature_content")
            val _columnIndexOfOrigin: Int = CursorUtil.x(_stmt, "origin")
            val _columnIndexOfContentType: Int = CursorUtil.x(_stmt, "content_type")
            val _columnIndexOfGenre: Int = CursorUtil.x(_stmt, "genre")
            val _columnIndexOfHtmlChecksum: Int = CursorUtil.x(_stmt, "html_checksum")
            val _columnIndexOfFromUserImport: Int = CursorUtil.x(_stmt, "from_user_import")
            val _columnIndexOfRatingAverage: Int = CursorUtil.x(_stmt, "rating_average")
            val _columnIndexOfRatingCount: Int = CursorUtil.x(_stmt, "rating_count")
            val _columnIndexOfUserRating: Int = CursorUtil.x(_stmt, "user_rating")
            val _columnIndexOfLastUsedVoiceId: Int = CursorUtil.x(_stmt, "last_used_voice_id")
            val _columnIndexOfCanMakePodcast: Int = CursorUtil.x(_stmt, "can_make_podcast")
            val _columnIndexOfCreationStatus: Int = CursorUtil.x(_stmt, "creation_status")
            val _columnIndexOfCreationProgress: Int = CursorUtil.x(_stmt, "creation_progress")
            val _columnIndexOfIsArchived: Int = CursorUtil.x(_stmt, "is_archived")
            val _columnIndexOfMarkedAsUnread: Int = CursorUtil.x(_stmt, "marked_as_unread")
            val _columnIndexOfCompletedAtUnix: Int = CursorUtil.x(_stmt, "completed_at_unix")
            val _columnIndexOfPublicationDate: Int = CursorUtil.x(_stmt, "publicationDate")
            val _columnIndexOfLanguage: Int = CursorUtil.x(_stmt, "language")
            val _columnIndexOfPublisherProfileId: Int = CursorUtil.x(_stmt, "publisherProfileId")
            val _columnIndexOfCanDelete: Int = CursorUtil.x(_stmt, "can_delete")
            val _columnIndexOfAndroidProductId: Int = CursorUtil.x(_stmt, "android_product_id")
            val _columnIndexOfIsPaid: Int = CursorUtil.x(_stmt, "is_paid")
            val _columnIndexOfPreviewAudio: Int = CursorUtil.x(_stmt, "previewAudio")
            val _columnIndexOfOriginalAudioVoiceName: Int = CursorUtil.x(_stmt, "original_audio_voice_name")
            val _columnIndexOfOriginalAudioVoiceImage: Int = CursorUtil.x(_stmt, "original_audio_voice_image")
            val _columnIndexOfVoiceSelectionConfig: Int = CursorUtil.x(_stmt, "voice_selection_config")
            val _columnIndexOfSampleConfigId: Int = CursorUtil.x(_stmt, "sample_config_id")
            val _columnIndexOfDisplayMode: Int = CursorUtil.x(_stmt, "display_mode")
            // Fresh collections for each call, with the same keys and roles as in loadRead.
            val _collectionChapters: ArrayMap2<String, MutableList<ChapterEntity>> = ArrayMap2<String, MutableList<ChapterEntity>>()
            val _collectionOfflineRead: ArrayMap2<String, OfflineReadEntity?> = ArrayMap2<String, OfflineReadEntity?>()
            val _collectionSampleConfig: LongSparseArray2<SampleConfigEntity?> =
                LongSparseArray2<SampleConfigEntity?>()
            // Key pass over all joined rows. For example, three sample reads with distinct ids
            // leave three empty chapter lists, three null offline entries, and one sample config
            // key per distinct sample_config_id among them.
            while (_stmt.i0()) {
                val _tmpKey: String = _stmt.V(_columnIndexOfReadId)
                if (!_collectionChapters.containsKey(_tmpKey)) {
                    _collectionChapters.put(_tmpKey, ArrayList<ChapterEntity>())
                }
                val _tmpKey_1: String = _stmt.V(_columnIndexOfReadId)
                _collectionOfflineRead.put(_tmpKey_1, null)
                // Because of the INNER JOIN, every row here carries a non-null sample_config_id,
                // so each row adds a key. The null check still runs but never skips a row from
                // this query.
                val _tmpKey_2: Long? = if (_stmt.isNull(_columnIndexOfSampleConfigId)) null else _stmt.getLong(_columnIndexOfSampleConfigId)
                if (_tmpKey_2 != null) {
                    _collectionSampleConfig.e(null, _tmpKey_2)
                }
            }
            // As in loadRead, reset() sits between the key pass and the build pass, and the
            // relation loaders must run in that gap.
            _stmt.reset()
            // The loaders receive the collections gathered from every matching row at once, not
            // one row at a time. The build loop below only reads what they leave behind.
            relations.loadChapters(_connection, _collectionChapters)
            relations.loadMelmeRia(_connection, _collectionOfflineRead)
            relations.loadSampleConfigs(_connection, _collectionSampleConfig)
            // The list is created before the build loop, so it is returned empty rather than null
            // when the join matches nothing.
            val _result: ArrayList<ReadMetaEntityWithChapters> = ArrayList<ReadMetaEntityWithChapters>()
            // Build pass: unlike loadRead, every row becomes an item, appended in the order the
            // rows come back.
            while (_stmt.i0()) {
                val _item: ReadMetaEntityWithChapters
                val _tmpEntity: ReadMetaEntity?
                val _tmpReadId: String
                _tmpReadId = _stmt.V(_columnIndexOfReadId)
                val _tmpSyncState: SyncState
                // Same string-to-SyncState step as in loadRead, again with no null check on
                // sync_state.
                _tmpSyncState = ReadsDao.parseSyncState(_stmt.V(_columnIndexOfSyncState))
                val _tmpArticleImageUrl: String?
                if (_stmt.isNull(_columnIndexOfArticleImageUrl)) {
                    _tmpArticleImageUrl = null
                } else {
                    _tmpArticleImageUrl = _stmt.V(_columnIndexOfArticleImageUrl)
                }
                val _tmpAuthor: String?
                if (_stmt.isNull(_columnIndexOfAuthor)) {
                    _tmpAuthor = null
                } else {
                    _tmpAuthor = _stmt.V(_columnIndexOfAuthor)
                }
                val _tmpCharCount: Long
                // Non-null Long columns such as char_count are read with no isNull check, exactly
                // as in loadRead.
                _tmpCharCount = _stmt.getLong(_columnIndexOfCharCount)
                val _tmpCreatedAtUnix: Long
                _tmpCreatedAtUnix = _stmt.getLong(_columnIndexOfCreatedAtUnix)
                val _tmpUpdatedAtUnix: Long
                _tmpUpdatedAtUnix = _stmt.getLong(_columnIndexOfUpdatedAtUnix)
                val _tmpAddedAtUnix: Long?
                if (_stmt.isNull(_columnIndexOfAddedAtUnix)) {
                    _tmpAddedAtUnix = null
                } else {
                    _tmpAddedAtUnix = _stmt.getLong(_columnIndexOfAddedAtUnix)
                }
                val _tmpDescription: String?
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _stmt.V(_columnIndexOfDescription)
                }
                val _tmpLastListenedCharOffset: Long
                _tmpLastListenedCharOffset = _stmt.getLong(_columnIndexOfLastListenedCharOffset)
                val _tmpSource: String?
                if (_stmt.isNull(_columnIndexOfSource)) {
                    _tmpSource = null
                } else {
                    _tmpSource = _stmt.V(_columnIndexOfSource)
                }
                val _tmpTitle: String?
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _stmt.V(_columnIndexOfTitle)
                }
                val _tmpSubtitle: String?
                if (_stmt.isNull(_columnIndexOfSubtitle)) {
                    _tmpSubtitle = null
                } else {
                    _tmpSubtitle = _stmt.V(_columnIndexOfSubtitle)
                }
                val _tmpUrl: String?
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _stmt.V(_columnIndexOfUrl)
                }
                val _tmpWordCount: Long
                _tmpWordCount = _stmt.getLong(_columnIndexOfWordCount)
                val _tmpOriginalFileType: String?
                if (_stmt.isNull(_columnIndexOfOriginalFileType)) {
                    _tmpOriginalFileType = null
                } else {
                    _tmpOriginalFileType = _stmt.V(_columnIndexOfOriginalFileType)
                }
                val _tmpHasOriginalAudio: Boolean
                val _tmp: Int
                // The same compare-to-zero rule as loadRead: 1 gives true, 0 gives false, and any
                // other nonzero value also gives true.
                _tmp = _stmt.getLong(_columnIndexOfHasOriginalAudio).toInt()
                _tmpHasOriginalAudio = _tmp != 0
                val _tmpMatureContent: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfMatureContent).toInt()
                _tmpMatureContent = _tmp_1 != 0
                val _tmpOrigin: String?
                if (_stmt.isNull(_columnIndexOfOrigin)) {
                    _tmpOrigin = null
                } else {
                    _tmpOrigin = _stmt.V(_columnIndexOfOrigin)
                }
                val _tmpContentType: String?
                if (_stmt.isNull(_columnIndexOfContentType)) {
                    _tmpContentType = null
                } else {
                    _tmpContentType = _stmt.V(_columnIndexOfContentType)
                }
                val _tmpGenre: List<String>
                // genre again goes through ClockProvider.n with no isNull check.
                _tmpGenre = ClockProvider.n(_stmt.V(_columnIndexOfGenre))
                val _tmpHtmlChecksum: String?
                if (_stmt.isNull(_columnIndexOfHtmlChecksum)) {
                    _tmpHtmlChecksum = null
                } else {
                    _tmpHtmlChecksum = _stmt.V(_columnIndexOfHtmlChecksum)
                }
                val _tmpFromUserImport: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfFromUserImport).toInt()
                _tmpFromUserImport = _tmp_2 != 0
                val _tmpRatingAverage: Float?
                if (_stmt.isNull(_columnIndexOfRatingAverage)) {
                    _tmpRatingAverage = null
                } else {
                    // The Double-to-Float narrowing matches loadRead, so both paths yield the same
                    // rating value for the same row.
                    _tmpRatingAverage = _stmt.getDouble(_columnIndexOfRatingAverage).toFloat()
                }
                val _tmpRatingCount: Long?
                if (_stmt.isNull(_columnIndexOfRatingCount)) {
                    _tmpRatingCount = null
                } else {
                    _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount)
                }
                val _tmpUserRating: Long?
                if (_stmt.isNull(_columnIndexOfUserRating)) {
                    _tmpUserRating = null
                } else {
                    _tmpUserRating = _stmt.getLong(_columnIndexOfUserRating)
                }
                val _tmpLastUsedVoiceId: String?
                if (_stmt.isNull(_columnIndexOfLastUsedVoiceId)) {
                    _tmpLastUsedVoiceId = null
                } else {
                    _tmpLastUsedVoiceId = _stmt.V(_columnIndexOfLastUsedVoiceId)
                }
                val _tmpCanMakePodcast: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfCanMakePodcast).toInt()
                _tmpCanMakePodcast = _tmp_3 != 0
                val _tmpCreationStatus: String?
                if (_stmt.isNull(_columnIndexOfCreationStatus)) {
                    _tmpCreationStatus = null
                } else {
                    _tmpCreationStatus = _stmt.V(_columnIndexOfCreationStatus)
                }
                val _tmpCreationProgress: Float?
                if (_stmt.isNull(_columnIndexOfCreationProgress)) {
                    _tmpCreationProgress = null
                } else {
                    // creation_progress is narrowed the same way as rating_average.
                    _tmpCreationProgress = _stmt.getDouble(_columnIndexOfCreationProgress).toFloat()
                }
                val _tmpIsArchived: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_4 != 0
                val _tmpMarkedAsUnread: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfMarkedAsUnread).toInt()
                _tmpMarkedAsUnread = _tmp_5 != 0
                val _tmpCompletedAtUnix: Long?
                if (_stmt.isNull(_columnIndexOfCompletedAtUnix)) {
                    _tmpCompletedAtUnix = null
                } else {
                    _tmpCompletedAtUnix = _stmt.getLong(_columnIndexOfCompletedAtUnix)
                }
                val _tmpPublicationDate: String?
                if (_stmt.isNull(_columnIndexOfPublicationDate)) {
                    _tmpPublicationDate = null
                } else {
                    _tmpPublicationDate = _stmt.V(_columnIndexOfPublicationDate)
                }
                val _tmpLanguage: String?
                if (_stmt.isNull(_columnIndexOfLanguage)) {
                    _tmpLanguage = null
                } else {
                    _tmpLanguage = _stmt.V(_columnIndexOfLanguage)
                }
                val _tmpPublisherProfileId: String?
                if (_stmt.isNull(_columnIndexOfPublisherProfileId)) {
                    _tmpPublisherProfileId = null
                } else {
                    _tmpPublisherProfileId = _stmt.V(_columnIndexOfPublisherProfileId)
                }
                val _tmpCanDelete: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfCanDelete).toInt()
                _tmpCanDelete = _tmp_6 != 0
                val _tmpAndroidProductId: String?
                if (_stmt.isNull(_columnIndexOfAndroidProductId)) {
                    _tmpAndroidProductId = null
                } else {
                    _tmpAndroidProductId = _stmt.V(_columnIndexOfAndroidProductId)
                }
                val _tmpIsPaid: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsPaid).toInt()
                _tmpIsPaid = _tmp_7 != 0
                val _tmpPreviewAudio: String?
                if (_stmt.isNull(_columnIndexOfPreviewAudio)) {
                    _tmpPreviewAudio = null
                } else {
                    _tmpPreviewAudio = _stmt.V(_columnIndexOfPreviewAudio)
                }
                val _tmpOriginalAudioVoiceName: String?
                if (_stmt.isNull(_columnIndexOfOriginalAudioVoiceName)) {
                    _tmpOriginalAudioVoiceName = null
                } else {
                    _tmpOriginalAudioVoiceName = _stmt.V(_columnIndexOfOriginalAudioVoiceName)
                }
                val _tmpOriginalAudioVoiceImage: String?
                if (_stmt.isNull(_columnIndexOfOriginalAudioVoiceImage)) {
                    _tmpOriginalAudioVoiceImage = null
                } else {
                    _tmpOriginalAudioVoiceImage = _stmt.V(_columnIndexOfOriginalAudioVoiceImage)
                }
                val _tmpVoiceSelectionConfig: String?
                if (_stmt.isNull(_columnIndexOfVoiceSelectionConfig)) {
                    _tmpVoiceSelectionConfig = null
                } else {
                    _tmpVoiceSelectionConfig = _stmt.V(_columnIndexOfVoiceSelectionConfig)
                }
                val _tmpSampleConfigId: Long?
                if (_stmt.isNull(_columnIndexOfSampleConfigId)) {
                    _tmpSampleConfigId = null
                } else {
                    // For rows from this join, sample_config_id is never NULL, so this field
                    // always receives a number here.
                    _tmpSampleConfigId = _stmt.getLong(_columnIndexOfSampleConfigId)
                }
                val _tmpDisplayMode: String?
                if (_stmt.isNull(_columnIndexOfDisplayMode)) {
                    _tmpDisplayMode = null
                } else {
                    _tmpDisplayMode = _stmt.V(_columnIndexOfDisplayMode)
                }
                // The positional order must match the call in loadRead and the ReadMetaEntity
                // parameter order. Arguments of the same type would compile in the wrong order
                // without any error.
                _tmpEntity = ReadMetaEntity(_tmpReadId, _tmpSyncState, _tmpArticleImageUrl, _tmpAuthor, _tmpCharCount, _tmpCreatedAtUnix, _tmpUpdatedAtUnix, _tmpAddedAtUnix, _tmpDescription, _tmpLastListenedCharOffset, _tmpSource, _tmpTitle, _tmpSubtitle, _tmpUrl, _tmpWordCount, _tmpOriginalFileType, _tmpHasOriginalAudio, _tmpMatureContent, _tmpOrigin, _tmpContentType, _tmpGenre, _tmpHtmlChecksum, _tmpFromUserImport, _tmpRatingAverage, _tmpRatingCount, _tmpUserRating, _tmpLastUsedVoiceId, _tmpCanMakePodcast, _tmpCreationStatus, _tmpCreationProgress, _tmpIsArchived, _tmpMarkedAsUnread, _tmpCompletedAtUnix, _tmpPublicationDate, _tmpLanguage, _tmpPublisherProfileId, _tmpCanDelete, _tmpAndroidProductId, _tmpIsPaid, _tmpPreviewAudio, _tmpOriginalAudioVoiceName, _tmpOriginalAudioVoiceImage, _tmpVoiceSelectionConfig, _tmpSampleConfigId, _tmpDisplayMode)
                val _tmpChaptersCollection: MutableList<ChapterEntity>
                val _key: String = _stmt.V(_columnIndexOfReadId)
                // The key pass seeded a list under every read_id, so this lookup finds an entry
                // for every row of the result.
                _tmpChaptersCollection = EventProperties.i0(_collectionChapters, _key)
                val _tmpOfflineReadCollection: OfflineReadEntity?
                val _key_1: String = _stmt.V(_columnIndexOfReadId)
                // Each row receives whatever loadMelmeRia placed under its read_id, or the null
                // seeded in the key pass.
                _tmpOfflineReadCollection = _collectionOfflineRead.get(_key_1)
                val _tmpSampleConfigCollection: SampleConfigEntity?
                val _tmpKey_3: Long? =
                    if (_stmt.isNull(_columnIndexOfSampleConfigId)) null else _stmt.getLong(_columnIndexOfSampleConfigId)
                // The join guarantees a non-null id here, so the lookup branch is always taken and
                // the else branch is never reached for this query.
                if (_tmpKey_3 != null) {
                    _tmpSampleConfigCollection = _collectionSampleConfig.c(_tmpKey_3)
                } else {
                    _tmpSampleConfigCollection = null
                }
                _item =
                    ReadMetaEntityWithChapters(_tmpEntity, _tmpChaptersCollection, _tmpOfflineReadCollection, _tmpSampleConfigCollection)
                // Items are appended in row order, so the list has exactly one entry per joined
                // row.
                _result.add(_item)
            }
            // With no matching rows, the key pass, the loaders and the build loop still run, and
            // the empty list is returned.
            return _result
        } finally {
            // Closes the statement on normal return and on any exception thrown during binding,
            // the passes or the relation loads.
            _stmt.close()
        }
    }
}
