/*
 * Builds version 43 of the schema from plain SQL strings: TABLES names the seven tables, and
 * CREATE_STATEMENTS holds one CREATE per table followed by the unique offline_read index.
 * MigrationStep reuses both lists to rebuild the tables empty. Creation runs the statements in
 * list order, dropping goes by TABLES, and opening enables foreign keys before the invalidation
 * tracker is set up. Schema validation checks table names only, never columns or indexes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * Creates, drops and checks the seven tables of AppDatabase (schema version 43), with the columns
 * that the generated DAO statements read and write. On open it sets up the database's invalidation
 * tracker, as Room's generated delegate does (internalInitInvalidationTracker, protected; its body
 * is the tracker's internal internalInit, called here), so observable queries can track tables.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Both hash arguments are the same fixed string, so the identity Room stores and compares changes
 * only when IDENTITY_HASH is edited, not when a statement in CREATE_STATEMENTS changes.
 */
class OpenDelegateImpl(private val database: RoomDatabase) : RoomOpenDelegate(43, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // List order matters: reads must exist before reads_chapters, whose foreign key refers to
        // it, and offline_read must exist before its index; IF NOT EXISTS leaves a table that
        // already exists with its old columns.
        CREATE_STATEMENTS.forEach { connection.execSQL(it) }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Dropping a table also drops its indexes, so the offline_read index needs no separate
        // statement; IF EXISTS lets this run when some tables are already gone.
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // SQLite keeps foreign keys off on each connection unless asked; without this, a deleted
        // read would leave its reads_chapters rows, since ON DELETE CASCADE would not fire.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // What RoomDatabase.internalInitInvalidationTracker does: the tracker's log table, which Flow queries need.
        database.invalidationTracker.internalInit(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val found = mutableSetOf<String>()
        // Collects every table name, including SQLite's own such as sqlite_sequence for the
        // AUTOINCREMENT tables; extra names are simply ignored.
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table'").use { stmt ->
            while (stmt.step()) found += stmt.getText(0)
        }
        // Example: if only bookmarks is absent, missing is [bookmarks] and the result is invalid
        // with the message missing tables: [bookmarks]; a table with outdated columns still
        // passes.
        val missing = TABLES.filterNot { it in found }
        return ValidationResult(missing.isEmpty(), if (missing.isEmpty()) null else "missing tables: $missing")
    }

    companion object {
        private const val IDENTITY_HASH = "app-database-43"

        /**
         * Must name every table CREATE_STATEMENTS creates, since both dropping and validation use
         * this list alone.
         */
        val TABLES = listOf("reads", "reads_chapters", "sample_config", "voices", "collections", "bookmarks", "offline_read")

        /**
         * The unique index allows at most one offline_read row per read_id, and reads_chapters
         * rows are keyed by read and starting character offset.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `reads` (`read_id` TEXT NOT NULL, `sync_state` TEXT NOT NULL, `article_image_url` TEXT, `author` TEXT, `char_count` INTEGER NOT NULL, `created_at_unix` INTEGER NOT NULL, `updated_at_unix` INTEGER NOT NULL, `added_at_unix` INTEGER, `description` TEXT, `last_listened_char_offset` INTEGER NOT NULL, `source` TEXT, `title` TEXT, `subtitle` TEXT, `url` TEXT, `word_count` INTEGER NOT NULL, `original_file_type` TEXT, `has_original_audio` INTEGER NOT NULL, `mature_content` INTEGER NOT NULL, `origin` TEXT, `content_type` TEXT, `genre` TEXT NOT NULL, `html_checksum` TEXT, `from_user_import` INTEGER NOT NULL, `rating_average` REAL, `rating_count` INTEGER, `user_rating` INTEGER, `last_used_voice_id` TEXT, `can_make_podcast` INTEGER NOT NULL, `creation_status` TEXT, `creation_progress` REAL, `is_archived` INTEGER NOT NULL, `marked_as_unread` INTEGER NOT NULL, `completed_at_unix` INTEGER, `publicationDate` TEXT, `language` TEXT, `publisherProfileId` TEXT, `can_delete` INTEGER NOT NULL, `android_product_id` TEXT, `is_paid` INTEGER NOT NULL, `previewAudio` TEXT, `original_audio_voice_name` TEXT, `original_audio_voice_image` TEXT, `voice_selection_config` TEXT, `sample_config_id` INTEGER, `display_mode` TEXT, PRIMARY KEY(`read_id`))",
            "CREATE TABLE IF NOT EXISTS `reads_chapters` (`read_id` TEXT NOT NULL, `chapter_name` TEXT NOT NULL, `char_count` INTEGER NOT NULL, `has_summary` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `starting_char_offset` INTEGER NOT NULL, PRIMARY KEY(`read_id`, `starting_char_offset`), FOREIGN KEY(`read_id`) REFERENCES `reads`(`read_id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `sample_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_sample` INTEGER NOT NULL, `parent_id` TEXT, `parent_type` TEXT, `chapter_ids` TEXT)",
            "CREATE TABLE IF NOT EXISTS `voices` (`voiceId` TEXT NOT NULL, `ownerId` TEXT, `name` TEXT NOT NULL, `accent` TEXT NOT NULL, `gender` TEXT NOT NULL, `age` TEXT NOT NULL, `descriptive` TEXT NOT NULL, `useCase` TEXT NOT NULL, `category` TEXT NOT NULL, `fromVoiceLibrary` INTEGER NOT NULL, `subtitle` TEXT, `description` TEXT, `previewUrl` TEXT, `imageUrl` TEXT, PRIMARY KEY(`voiceId`))",
            "CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `can_subscribe` INTEGER, `has_unread` INTEGER, `description` TEXT, `image_url` TEXT, `last_opened_at_unix` INTEGER, `updated_at_unix` INTEGER, `category` TEXT, `item_count` INTEGER, `is_owner` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `read_id` TEXT NOT NULL, `start_offset_inclusive` INTEGER NOT NULL, `end_offset_exclusive` INTEGER NOT NULL, `text` TEXT NOT NULL, `created_at_unix` INTEGER NOT NULL, `updated_at_unix` INTEGER NOT NULL, `note` TEXT, `sync_state` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `offline_read` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `read_id` TEXT NOT NULL, `voice_id` TEXT NOT NULL, `total_char_count` INTEGER NOT NULL, `created_at_unix` INTEGER NOT NULL, `updated_at_unix` INTEGER NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_offline_read_read_id` ON `offline_read` (`read_id`)",
        )
    }
}
