/*
 * Binds entity values into Room delete and update statements for the bookmarks, collections,
 * offline_read, reads, reads_chapters, sample_config and voices tables. Each integer variant
 * selects one SQL string and one matching binding layout. createQuery returns the statement text
 * for the variant, and bind fills its numbered placeholders from an entity cast to the type that
 * variant expects. The two when blocks must therefore stay in step, with the same variant numbers,
 * column order and placeholder count. Update statements set every listed column, including the
 * key, then bind the key again for the WHERE clause, so each row is matched and rewritten under
 * its existing identity. Nullable fields become SQL NULL, booleans become 1 or 0, and state values
 * go through converter helpers into text.
 */
package app.bookmarks3

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import serialization.meta.CollectionHasUnreadUpdate
import serialization.meta.CollectionItem
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.api.mapper.PolymorphicJson
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import reads.ReadChapterEntity
import reads.ReadMetaArchiveUpdate
import reads.ReadMetaCompletedAtUnixUpdate
import reads.ReadMetaEntity
import reads.ReadMetaLastCharOffsetUpdate
import reads.ReadMetaLastVoiceIdUpdate
import reads.ReadMetaMarkedAsUnreadUpdate
import reads.ReadMetaRatingUpdate
import reads.ReadMetaSyncStatusUpdate
import reads.ReadMetaTitleUpdate
import reads.ReadsDao
import reads.SampleConfigEntity
import app.data.VoiceEntity

/**
 * Delete/update adapter shared by several tables; [variant] selects the statement and the entity type it binds.
 */
public class EntityStatementAdapter(@JvmField public val variant: Int) : EntityDeleteOrUpdateAdapter<Any>() {

    /**
     * Fills the placeholders of the statement built from createQuery for the same variant.
     * Placeholders are 1-based, and each index here must match the position of its ? in that SQL.
     * The cast at the top of each branch throws ClassCastException before anything is bound when
     * the entity is not the type the variant expects. Any variant outside 0 to 22 falls to the
     * voice update branch, mirroring the else in createQuery.
     */
    public override fun bind(statement: SQLiteStatement, entity: Any) {
        when (variant) {
            // Variant 0 deletes a bookmark by primary key, so only the id is bound to the single
            // placeholder.
            0 -> {
                val bookmark = entity as BookmarkEntity
                statement.bindText(1, bookmark.bookmarkId)
            }
            // Variants 1 and 2 bind the same ten values in the same order, and only their SQL
            // differs: variant 1 uses UPDATE OR ABORT. Positions 1 to 9 feed the SET list and
            // position 10 feeds the WHERE id. Both id positions take the same bookmarkId, read
            // once into id.
            1 -> {
                val bookmark = entity as BookmarkEntity
                val id = bookmark.bookmarkId
                statement.bindText(1, id)
                statement.bindText(2, bookmark.readId)
                statement.bindLong(3, bookmark.startOffsetInclusive)
                statement.bindLong(4, bookmark.endOffsetExclusive)
                statement.bindText(5, bookmark.text)
                statement.bindLong(6, bookmark.createdAtUnix)
                statement.bindLong(7, bookmark.updatedAtUnix)
                val note = bookmark.note
                // A null note is written as SQL NULL rather than as text, so clearing the note in
                // the entity also clears the column.
                if (note == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, note)
                }
                // syncState is stored as the text produced by the repository's toStatusString
                // converter, not as a number.
                statement.bindText(9, BookmarkRepository.toStatusString(bookmark.syncState))
                // Binding the id again matches the row being updated. Position 1 sets id to this
                // same value, so the primary key never changes through this statement.
                statement.bindText(10, id)
            }
            // This binding is identical to variant 1. It pairs with the plain UPDATE in
            // createQuery, which follows the table's own conflict rule instead of forcing ABORT.
            2 -> {
                val bookmark = entity as BookmarkEntity
                val id = bookmark.bookmarkId
                statement.bindText(1, id)
                statement.bindText(2, bookmark.readId)
                statement.bindLong(3, bookmark.startOffsetInclusive)
                statement.bindLong(4, bookmark.endOffsetExclusive)
                statement.bindText(5, bookmark.text)
                statement.bindLong(6, bookmark.createdAtUnix)
                statement.bindLong(7, bookmark.updatedAtUnix)
                val note = bookmark.note
                if (note == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, note)
                }
                statement.bindText(9, BookmarkRepository.toStatusString(bookmark.syncState))
                statement.bindText(10, id)
            }
            // Variant 3 deletes a collection by id, taken from a full CollectionItem; no other
            // field is read.
            3 -> {
                val collection = entity as CollectionItem
                statement.bindText(1, collection.id)
            }
            // Variant 4 is a partial update that changes only has_unread. The id is bound at
            // position 1 to set the key to itself and at position 3 for the WHERE clause. For
            // example, an update with has_unread = true binds id, 1, id.
            4 -> {
                val update = entity as CollectionHasUnreadUpdate
                val id = update.id
                statement.bindText(1, id)
                statement.bindLong(2, if (update.has_unread) 1L else 0L)
                statement.bindText(3, id)
            }
            // Variant 5 rewrites every collection column: thirteen values fill the SET list and
            // the fourteenth repeats the id for the WHERE clause.
            5 -> {
                val collection = entity as CollectionItem
                val id = collection.id
                statement.bindText(1, id)
                statement.bindText(2, collection.title)
                val subtitle = collection.subtitle
                if (subtitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, subtitle)
                }
                // canSubscribe and hasUnread are non-null booleans here, stored as 1 for true and
                // 0 for false.
                statement.bindLong(4, if (collection.canSubscribe) 1L else 0L)
                statement.bindLong(5, if (collection.hasUnread) 1L else 0L)
                val description = collection.description
                if (description == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, description)
                }
                val imageUrl = collection.imageUrl
                if (imageUrl == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, imageUrl)
                }
                val lastOpenedAtUnix = collection.lastOpenedAt
                if (lastOpenedAtUnix == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, lastOpenedAtUnix)
                }
                val updatedAtUnix = collection.updatedAt
                if (updatedAtUnix == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, updatedAtUnix)
                }
                val category = collection.category
                if (category == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, category)
                }
                val itemCount = collection.itemCount
                if (itemCount == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, itemCount)
                }
                val isOwner = collection.isOwner
                // isOwner is a nullable boolean with three outcomes: null binds NULL, true binds 1
                // and false binds 0. A collection with isOwner = false therefore stores 0 at
                // position 12, not NULL, so unknown and false stay distinct in the column.
                val isOwnerFlag: Int? = if (isOwner != null) {
                    if (isOwner) 1 else 0
                } else {
                    null
                }
                if (isOwnerFlag == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, isOwnerFlag.toLong())
                }
                val icon = collection.icon
                if (icon == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, icon)
                }
                // Position 14 is the WHERE id. The SQL names thirteen SET columns, so the highest
                // index here must stay one more than that count.
                statement.bindText(14, id)
            }
            // Variant 6 deletes an offline read by its numeric id, bound as a long.
            6 -> {
                val offlineRead = entity as OfflineReadEntity
                statement.bindLong(1, offlineRead.id)
            }
            // Variant 7 rewrites all eight offline_read columns and repeats the numeric id at
            // position 9 for the WHERE clause.
            7 -> {
                val offlineRead = entity as OfflineReadEntity
                val id = offlineRead.id
                statement.bindLong(1, id)
                statement.bindText(2, offlineRead.readId)
                statement.bindText(3, offlineRead.voiceId)
                statement.bindLong(4, offlineRead.totalCharCount)
                statement.bindLong(5, offlineRead.createdAtUnix)
                statement.bindLong(6, offlineRead.updatedAtUnix)
                // status is stored as the text produced by the DAO's statusToString helper, not as
                // an ordinal.
                statement.bindText(7, OfflineReadDao_Impl.statusToString(offlineRead.status))
                // progress is converted with toLong because bindLong only accepts a Long.
                statement.bindLong(8, offlineRead.progress.toLong())
                statement.bindLong(9, id)
            }
            // Variants 8 and 9 are single-column updates on reads keyed by read_id: variant 8
            // writes the sync state as text and variant 9 writes the archive flag as 1 or 0. Each
            // binds readId first and last, so the key is set to itself and then matched.
            8 -> {
                val update = entity as ReadMetaSyncStatusUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                statement.bindText(2, ReadsDao.syncStateToString(update.syncState))
                statement.bindText(3, readId)
            }
            9 -> {
                val update = entity as ReadMetaArchiveUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                statement.bindLong(2, if (update.isArchived) 1L else 0L)
                statement.bindText(3, readId)
            }
            // Variant 10 rewrites the whole reads row: forty-five SET values, then readId at
            // position 46 for the WHERE clause. Any column added to the SQL must be bound here at
            // the same position, or every later value shifts onto the wrong column.
            10 -> {
                val read = entity as ReadMetaEntity
                val readId = read.readId
                statement.bindText(1, readId)
                statement.bindText(2, ReadsDao.syncStateToString(read.syncState))
                val articleImageUrl = read.articleImageUrl
                if (articleImageUrl == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, articleImageUrl)
                }
                val author = read.author
                if (author == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, author)
                }
                // charCount and the two timestamps are non-null and bound directly, while each
                // nullable field around them takes an explicit NULL branch.
                statement.bindLong(5, read.charCount)
                statement.bindLong(6, read.createdAtUnix)
                statement.bindLong(7, read.updatedAtUnix)
                val addedAtUnix = read.addedAtUnix
                if (addedAtUnix == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, addedAtUnix)
                }
                val description = read.description
                if (description == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, description)
                }
                statement.bindLong(10, read.lastListenedCharOffset)
                val source = read.source
                if (source == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, source)
                }
                val title = read.title
                if (title == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, title)
                }
                val subtitle = read.subtitle
                if (subtitle == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, subtitle)
                }
                val url = read.url
                if (url == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, url)
                }
                statement.bindLong(15, read.wordCount)
                val originalFileType = read.originalFileType
                if (originalFileType == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, originalFileType)
                }
                statement.bindLong(17, if (read.hasOriginalAudio) 1L else 0L)
                statement.bindLong(18, if (read.matureContent) 1L else 0L)
                val origin = read.origin
                if (origin == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, origin)
                }
                val contentType = read.contentType
                if (contentType == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, contentType)
                }
                // The genre id list is stored as a JSON array
                val intList = read.genre
                // Encoding uses the shared PolymorphicJson instance with a list-of-strings
                // serializer. This column has no null branch, so an empty list is stored as []
                // rather than NULL.
                statement.bindText(21, PolymorphicJson.json.encodeToString(ListSerializer(String.serializer()), intList))
                val htmlChecksum = read.htmlChecksum
                if (htmlChecksum == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, htmlChecksum)
                }
                statement.bindLong(23, if (read.fromUserImport) 1L else 0L)
                val ratingAverage = read.ratingAverage
                if (ratingAverage == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindDouble(24, ratingAverage.toDouble())
                }
                val ratingCount = read.ratingCount
                if (ratingCount == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindLong(25, ratingCount)
                }
                val userRating = read.userRating
                if (userRating == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, userRating)
                }
                val lastUsedVoiceId = read.lastUsedVoiceId
                if (lastUsedVoiceId == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, lastUsedVoiceId)
                }
                statement.bindLong(28, if (read.canMakePodcast) 1L else 0L)
                val creationStatus = read.creationStatus
                if (creationStatus == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, creationStatus)
                }
                val creationProgress = read.creationProgress
                if (creationProgress == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindDouble(30, creationProgress.toDouble())
                }
                // The archive and unread flags are written as 1 or 0 here too, so this full-row
                // update overwrites whatever the single-column variants 9 and 18 stored before.
                statement.bindLong(31, if (read.isArchived) 1L else 0L)
                statement.bindLong(32, if (read.markedAsUnread) 1L else 0L)
                val completedAtUnix = read.completedAtUnix
                if (completedAtUnix == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, completedAtUnix)
                }
                val publicationDate = read.publicationDate
                if (publicationDate == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindText(34, publicationDate)
                }
                val language = read.language
                if (language == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindText(35, language)
                }
                val publisherProfileId = read.publisherProfileId
                if (publisherProfileId == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, publisherProfileId)
                }
                statement.bindLong(37, if (read.canDelete) 1L else 0L)
                val androidProductId = read.androidProductId
                if (androidProductId == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindText(38, androidProductId)
                }
                statement.bindLong(39, if (read.isPaid) 1L else 0L)
                val previewAudio = read.previewAudio
                if (previewAudio == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindText(40, previewAudio)
                }
                val originalAudioVoiceName = read.originalAudioVoiceName
                if (originalAudioVoiceName == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindText(41, originalAudioVoiceName)
                }
                val originalAudioVoiceImage = read.originalAudioVoiceImage
                if (originalAudioVoiceImage == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindText(42, originalAudioVoiceImage)
                }
                val voiceSelectionConfig = read.voiceSelectionConfig
                if (voiceSelectionConfig == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindText(43, voiceSelectionConfig)
                }
                val sampleConfigId = read.sampleConfigId
                if (sampleConfigId == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindLong(44, sampleConfigId)
                }
                val displayMode = read.displayMode
                if (displayMode == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindText(45, displayMode)
                }
                // Position 46 matches the WHERE read_id. readId was read once at the top, so the
                // SET value and the WHERE value are identical.
                statement.bindText(46, readId)
            }
            // Variant 11 updates a chapter whose key is the pair read_id and starting_char_offset.
            // Both parts are bound in SET at positions 1 and 6 and again in WHERE at positions 7
            // and 8. For a chapter of read r1 starting at offset 1200, the bindings end with r1,
            // 1200, r1, 1200.
            11 -> {
                val chapter = entity as ReadChapterEntity
                val readId = chapter.readId
                statement.bindText(1, readId)
                statement.bindText(2, chapter.chapterName)
                statement.bindLong(3, chapter.charCount)
                statement.bindLong(4, if (chapter.hasSummary) 1L else 0L)
                statement.bindLong(5, chapter.wordCount)
                val startingCharOffset = chapter.startingCharOffset
                // startingCharOffset is held in a local because it is bound twice, once as a SET
                // value and once in the WHERE clause.
                statement.bindLong(6, startingCharOffset)
                statement.bindText(7, readId)
                statement.bindLong(8, startingCharOffset)
            }
            // Variant 12 rewrites a sample_config row keyed by numeric id. parentId, parentType
            // and chapterIds are nullable text and store NULL when absent. entityId fills both
            // position 1 and the WHERE position 6.
            12 -> {
                val sampleConfig = entity as SampleConfigEntity
                val entityId = sampleConfig.entityId
                statement.bindLong(1, entityId)
                statement.bindLong(2, if (sampleConfig.isSample) 1L else 0L)
                val parentId = sampleConfig.parentId
                if (parentId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, parentId)
                }
                val parentType = sampleConfig.parentType
                if (parentType == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, parentType)
                }
                val chapterIds = sampleConfig.chapterIds
                if (chapterIds == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, chapterIds)
                }
                statement.bindLong(6, entityId)
            }
            // Variants 13, 14 and 15 are deletes by key: a read by read_id, a chapter by its
            // read_id and starting offset pair, and a sample config by numeric id. Variant 14
            // binds two values because the chapter key is the pair.
            13 -> {
                val read = entity as ReadMetaEntity
                statement.bindText(1, read.readId)
            }
            14 -> {
                val chapter = entity as ReadChapterEntity
                statement.bindText(1, chapter.readId)
                statement.bindLong(2, chapter.startingCharOffset)
            }
            15 -> {
                val sampleConfig = entity as SampleConfigEntity
                statement.bindLong(1, sampleConfig.entityId)
            }
            // Variants 16 to 19 each change one reads column together with sync_state. They bind
            // readId at position 1, the new value at 2, the sync state text at 3, and readId again
            // at 4 for the WHERE clause.
            16 -> {
                val update = entity as ReadMetaLastCharOffsetUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                statement.bindLong(2, update.lastListenedCharOffset)
                statement.bindText(3, ReadsDao.syncStateToString(update.syncState))
                statement.bindText(4, readId)
            }
            17 -> {
                val update = entity as ReadMetaTitleUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                statement.bindText(2, update.title)
                statement.bindText(3, ReadsDao.syncStateToString(update.syncState))
                statement.bindText(4, readId)
            }
            18 -> {
                val update = entity as ReadMetaMarkedAsUnreadUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                statement.bindLong(2, if (update.markedAsUnread) 1L else 0L)
                statement.bindText(3, ReadsDao.syncStateToString(update.syncState))
                statement.bindText(4, readId)
            }
            19 -> {
                val update = entity as ReadMetaCompletedAtUnixUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                val completedAtUnix = update.completedAtUnix
                // A null completedAtUnix writes NULL, so this update can clear a completion time
                // as well as set one.
                if (completedAtUnix == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, completedAtUnix)
                }
                statement.bindText(3, ReadsDao.syncStateToString(update.syncState))
                statement.bindText(4, readId)
            }
            // Unlike variants 16 to 19, variants 20 and 21 change one reads column without
            // touching sync_state. lastUsedVoiceId is bound straight as text with no null branch,
            // so the update type holds it as a non-null string.
            20 -> {
                val update = entity as ReadMetaLastVoiceIdUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                statement.bindText(2, update.lastUsedVoiceId)
                statement.bindText(3, readId)
            }
            21 -> {
                val update = entity as ReadMetaRatingUpdate
                val readId = update.readId
                statement.bindText(1, readId)
                val userRating = update.userRating
                // A null userRating writes NULL, clearing the rating rather than storing zero.
                if (userRating == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, userRating)
                }
                statement.bindText(3, readId)
            }
            // Variant 22 deletes a voice by voiceId.
            22 -> {
                val voice = entity as VoiceEntity
                statement.bindText(1, voice.voiceId)
            }
            else -> {
                // Every variant other than 0 to 22 lands here and performs the full voice update.
                // bind and createQuery both use else for this case, so an unlisted variant number
                // still pairs this binding with the matching SQL. The cast fails if the entity is
                // not a VoiceEntity.
                val voice = entity as VoiceEntity
                val voiceId = voice.voiceId
                statement.bindText(1, voiceId)
                val ownerId = voice.ownerId
                if (ownerId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, ownerId)
                }
                // name through category are non-null text; ownerId, subtitle, description,
                // previewUrl and imageUrl are the nullable fields.
                statement.bindText(3, voice.name)
                statement.bindText(4, voice.accent)
                statement.bindText(5, voice.gender)
                statement.bindText(6, voice.age)
                statement.bindText(7, voice.descriptive)
                statement.bindText(8, voice.useCase)
                statement.bindText(9, voice.category)
                // fromVoiceLibrary is stored as 1 or 0.
                statement.bindLong(10, if (voice.fromVoiceLibrary) 1L else 0L)
                val subtitle = voice.subtitle
                if (subtitle == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, subtitle)
                }
                val description = voice.description
                if (description == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, description)
                }
                val previewUrl = voice.previewUrl
                if (previewUrl == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, previewUrl)
                }
                val imageUrl = voice.imageUrl
                if (imageUrl == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, imageUrl)
                }
                // Position 15 repeats voiceId for the WHERE clause after the fourteen SET values.
                statement.bindText(15, voiceId)
            }
        }
    }

    /**
     * Returns the SQL for this variant; the placeholder count and order in each string define the
     * positions bind must fill. UPDATE OR ABORT forces the abort rule on a constraint failure.
     * Plain UPDATE uses whatever conflict clause the table's constraints declare, which is ABORT
     * by default in SQLite.
     */
    public override fun createQuery(): String {
        return when (variant) {
            // Delete statements match only on the primary key. Deleting an entity whose key is
            // absent affects no row and raises no error.
            0 -> "DELETE FROM `bookmarks` WHERE `id` = ?"
            1 -> "UPDATE OR ABORT `bookmarks` SET `id` = ?,`read_id` = ?,`start_offset_inclusive` = ?,`end_offset_exclusive` = ?,`text` = ?,`created_at_unix` = ?,`updated_at_unix` = ?,`note` = ?,`sync_state` = ? WHERE `id` = ?"
            2 -> "UPDATE `bookmarks` SET `id` = ?,`read_id` = ?,`start_offset_inclusive` = ?,`end_offset_exclusive` = ?,`text` = ?,`created_at_unix` = ?,`updated_at_unix` = ?,`note` = ?,`sync_state` = ? WHERE `id` = ?"
            3 -> "DELETE FROM `collections` WHERE `id` = ?"
            // Partial updates list the key column in SET as well as in WHERE and bind the same
            // value to both, so in effect only the other named columns change.
            4 -> "UPDATE OR ABORT `collections` SET `id` = ?,`has_unread` = ? WHERE `id` = ?"
            5 -> "UPDATE `collections` SET `id` = ?,`title` = ?,`subtitle` = ?,`can_subscribe` = ?,`has_unread` = ?,`description` = ?,`image_url` = ?,`last_opened_at_unix` = ?,`updated_at_unix` = ?,`category` = ?,`item_count` = ?,`is_owner` = ?,`icon` = ? WHERE `id` = ?"
            6 -> "DELETE FROM `offline_read` WHERE `id` = ?"
            7 -> "UPDATE OR ABORT `offline_read` SET `id` = ?,`read_id` = ?,`voice_id` = ?,`total_char_count` = ?,`created_at_unix` = ?,`updated_at_unix` = ?,`status` = ?,`progress` = ? WHERE `id` = ?"
            8 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`sync_state` = ? WHERE `read_id` = ?"
            9 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`is_archived` = ? WHERE `read_id` = ?"
            // Column names mix snake_case and camelCase, such as publicationDate and previewAudio.
            // They are quoted with backticks and used exactly as written.
            10 -> "UPDATE `reads` SET `read_id` = ?,`sync_state` = ?,`article_image_url` = ?,`author` = ?,`char_count` = ?,`created_at_unix` = ?,`updated_at_unix` = ?,`added_at_unix` = ?,`description` = ?,`last_listened_char_offset` = ?,`source` = ?,`title` = ?,`subtitle` = ?,`url` = ?,`word_count` = ?,`original_file_type` = ?,`has_original_audio` = ?,`mature_content` = ?,`origin` = ?,`content_type` = ?,`genre` = ?,`html_checksum` = ?,`from_user_import` = ?,`rating_average` = ?,`rating_count` = ?,`user_rating` = ?,`last_used_voice_id` = ?,`can_make_podcast` = ?,`creation_status` = ?,`creation_progress` = ?,`is_archived` = ?,`marked_as_unread` = ?,`completed_at_unix` = ?,`publicationDate` = ?,`language` = ?,`publisherProfileId` = ?,`can_delete` = ?,`android_product_id` = ?,`is_paid` = ?,`previewAudio` = ?,`original_audio_voice_name` = ?,`original_audio_voice_image` = ?,`voice_selection_config` = ?,`sample_config_id` = ?,`display_mode` = ? WHERE `read_id` = ?"
            // The WHERE clause uses both key columns; matching on read_id alone would update every
            // chapter of that read.
            11 -> "UPDATE `reads_chapters` SET `read_id` = ?,`chapter_name` = ?,`char_count` = ?,`has_summary` = ?,`word_count` = ?,`starting_char_offset` = ? WHERE `read_id` = ? AND `starting_char_offset` = ?"
            12 -> "UPDATE `sample_config` SET `id` = ?,`is_sample` = ?,`parent_id` = ?,`parent_type` = ?,`chapter_ids` = ? WHERE `id` = ?"
            13 -> "DELETE FROM `reads` WHERE `read_id` = ?"
            14 -> "DELETE FROM `reads_chapters` WHERE `read_id` = ? AND `starting_char_offset` = ?"
            15 -> "DELETE FROM `sample_config` WHERE `id` = ?"
            16 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`last_listened_char_offset` = ?,`sync_state` = ? WHERE `read_id` = ?"
            17 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`title` = ?,`sync_state` = ? WHERE `read_id` = ?"
            18 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`marked_as_unread` = ?,`sync_state` = ? WHERE `read_id` = ?"
            19 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`completed_at_unix` = ?,`sync_state` = ? WHERE `read_id` = ?"
            20 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`last_used_voice_id` = ? WHERE `read_id` = ?"
            21 -> "UPDATE OR ABORT `reads` SET `read_id` = ?,`user_rating` = ? WHERE `read_id` = ?"
            // The voices table uses camelCase column names, with voiceId as the key for both the
            // delete and the full update.
            22 -> "DELETE FROM `voices` WHERE `voiceId` = ?"
            else -> "UPDATE `voices` SET `voiceId` = ?,`ownerId` = ?,`name` = ?,`accent` = ?,`gender` = ?,`age` = ?,`descriptive` = ?,`useCase` = ?,`category` = ?,`fromVoiceLibrary` = ?,`subtitle` = ?,`description` = ?,`previewUrl` = ?,`imageUrl` = ? WHERE `voiceId` = ?"
        }
    }

    /**
     * Secondary constructor that takes a database argument alongside the variant and forwards only
     * the variant; the database value is neither stored nor used.
     */
    public constructor(database: Any?, variant: Int) : this(variant)
}
