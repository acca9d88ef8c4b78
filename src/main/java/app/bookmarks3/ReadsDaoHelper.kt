/*
 * Insert adapter of the reads DAO, the insert half of its upserts; kind picks the table:
 * 3 reads, 4 reads_chapters, else sample_config. Binds the columns in the order of the update
 * statements in EntityStatementAdapter (10, 11, 12), without their WHERE keys.
 */
package app.bookmarks3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.api.mapper.PolymorphicJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import reads.ReadChapterEntity
import reads.ReadMetaEntity
import reads.ReadsDao
import reads.SampleConfigEntity

/**
 * Bind casts the entity from Any to the class for the table that kind picks, so an entity of
 * another type throws ClassCastException.
 */
class ReadsDaoHelper(val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * The DAO argument is dropped; only kind is kept.
     */
    constructor(dao: ReadsDao, kind: Int) : this(kind)

    /**
     * Each query's column list and the matching value list in bind must stay in the same order,
     * since values bind by position; a new column needs an entry at the same place in both.
     */
    override fun createQuery(): String = when (kind) {
        // 45 columns, matched one for one by the 45 values of the kind 3 list in bind.
        3 -> "INSERT INTO `reads` (`read_id`,`sync_state`,`article_image_url`,`author`,`char_count`,`created_at_unix`,`updated_at_unix`,`added_at_unix`,`description`,`last_listened_char_offset`,`source`,`title`,`subtitle`,`url`,`word_count`,`original_file_type`,`has_original_audio`,`mature_content`,`origin`,`content_type`,`genre`,`html_checksum`,`from_user_import`,`rating_average`,`rating_count`,`user_rating`,`last_used_voice_id`,`can_make_podcast`,`creation_status`,`creation_progress`,`is_archived`,`marked_as_unread`,`completed_at_unix`,`publicationDate`,`language`,`publisherProfileId`,`can_delete`,`android_product_id`,`is_paid`,`previewAudio`,`original_audio_voice_name`,`original_audio_voice_image`,`voice_selection_config`,`sample_config_id`,`display_mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        4 -> "INSERT INTO `reads_chapters` (`read_id`,`chapter_name`,`char_count`,`has_summary`,`word_count`,`starting_char_offset`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT INTO `sample_config` (`id`,`is_sample`,`parent_id`,`parent_type`,`chapter_ids`) VALUES (nullif(?, 0),?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // For the else branch, the query wraps the first value in nullif(?, 0), so an entityId of
        // 0 is stored as NULL.
        val values: List<Any?> = when (kind) {
            3 -> with(entity as ReadMetaEntity) {
                // Only two values are converted here: syncState becomes text through
                // ReadsDao.syncStateToString, and the genre list becomes one JSON array string,
                // e.g. ["news","tech"]. All other values are bound as they are and typed by the
                // loop below.
                listOf(readId, ReadsDao.syncStateToString(syncState), articleImageUrl, author, charCount, createdAtUnix,
                    updatedAtUnix, addedAtUnix, description, lastListenedCharOffset, source, title, subtitle, url, wordCount,
                    originalFileType, hasOriginalAudio, matureContent, origin, contentType,
                    PolymorphicJson.json.encodeToString(ListSerializer(String.serializer()), genre), htmlChecksum,
                    fromUserImport, ratingAverage, ratingCount, userRating, lastUsedVoiceId, canMakePodcast, creationStatus,
                    creationProgress, isArchived, markedAsUnread, completedAtUnix, publicationDate, language,
                    publisherProfileId, canDelete, androidProductId, isPaid, previewAudio, originalAudioVoiceName,
                    originalAudioVoiceImage, voiceSelectionConfig, sampleConfigId, displayMode)
            }
            4 -> with(entity as ReadChapterEntity) { listOf(readId, chapterName, charCount, hasSummary, wordCount, startingCharOffset) }
            else -> with(entity as SampleConfigEntity) { listOf(entityId, isSample, parentId, parentType, chapterIds) }
        }
        // Each value is bound by its runtime type. Null becomes NULL, String becomes text and
        // Boolean becomes 1 or 0. Float becomes a double, so a rating of 4.5f binds 4.5. Anything
        // else is cast to Number and bound as a long, and a value of any other type throws.
        values.forEachIndexed { i, value ->
            when (value) {
                // SQLite parameters count from 1, so list index 0 fills the first placeholder.
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Float -> statement.bindDouble(i + 1, value.toDouble())
                else -> statement.bindLong(i + 1, (value as Number).toLong())
            }
        }
    }
}
