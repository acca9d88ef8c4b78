/*
 * Data-access object of the voices table (AppDatabase's getCollectionDao): stores a voice,
 * observes one by id (the generated query ReaderStateAction kind 16) or all of them, and deletes one.
 */
package app.voices2

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.bookmarks3.EntityStatementAdapter
import app.data.VoiceEntity
import app.ui.compose.ReaderStateAction
import kotlinx.coroutines.flow.Flow

class HistoryDao(private val database: RoomDatabase) {
    private val insertAdapter = object : EntityInsertAdapter<VoiceEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `voices` (`voiceId`,`ownerId`,`name`,`accent`,`gender`,`age`,`descriptive`,`useCase`,`category`,`fromVoiceLibrary`,`subtitle`,`description`,`previewUrl`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: VoiceEntity) {
            val texts = listOf(entity.voiceId, entity.ownerId, entity.name, entity.accent, entity.gender, entity.age,
                entity.descriptive, entity.useCase, entity.category)
            texts.forEachIndexed { i, v -> if (v == null) statement.bindNull(i + 1) else statement.bindText(i + 1, v) }
            statement.bindLong(10, if (entity.fromVoiceLibrary) 1L else 0L)
            listOf(entity.subtitle, entity.description, entity.previewUrl, entity.imageUrl).forEachIndexed { i, v ->
                if (v == null) statement.bindNull(i + 11) else statement.bindText(i + 11, v)
            }
        }
    }

    private val deleteAdapter = EntityStatementAdapter(22)

    suspend fun insertVoice(voice: VoiceEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, voice) }
    }

    fun getVoice(voiceId: String): Flow<VoiceEntity?> =
        createFlow(database, false, arrayOf("voices")) { ReaderStateAction(voiceId, 16).invoke(it) as VoiceEntity? }

    // The stored voices, the user's saved ones (the first commit's query, StateUpdateLambda kind 19).
    @Suppress("UNCHECKED_CAST")
    fun getVoices(): Flow<List<VoiceEntity>> =
        createFlow(database, false, arrayOf("voices")) { app.voices.StateUpdateLambda(19).invoke(it) as List<VoiceEntity> }

    // The voice's row once stored, else null (the picker downloads a voice not stored yet).
    fun downloaded(voiceId: String): Flow<VoiceEntity?> = getVoice(voiceId)

    suspend fun deleteVoice(voice: VoiceEntity) {
        performSuspending(database, false, true) { deleteAdapter.handle(it, voice) }
    }
}
