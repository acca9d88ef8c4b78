package app.sync

import app.dispatchers.DispatcherFactory
import analytics.events.AnalyticsLogger
import android.content.SharedPreferences
import app.content.ErrorState2
import app.content.NoError
import app.content.Voice
import app.content.VoiceLabel
import app.model.VoiceItemResponseModel
import app.content.ResultState.Companion.Success as VoiceResult
import app.ui.compose.mapSuccess
import app.ui.compose.preferenceFlow
import app.ui.compose.toEntity
import app.ui.compose.toResultState
import app.ui.compose.toVoice
import app.voices2.HistoryDao
import app.websocket.SyncApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.serialization.json.Json

class VoicesService(
    val voiceApi: SyncApi,
    private val voiceDao: HistoryDao,
    val logger: AnalyticsLogger,
    private val prefs: SharedPreferences,
    private val appConfigService: AppConfigRepository,
    private val dispatcherFactory: DispatcherFactory,
    private val coroutineScope: CoroutineScope,
    val connectivityService: ConnectivityService
) {

    private fun Map.Entry<String, String>.toVoiceLabel(): VoiceLabel = VoiceLabel(key, value)

    suspend fun addVoice(voiceId: String): Any? {
        logger.log("VoicesService", "Adding a voice - $voiceId")
        val result = voiceApi.addVoice(voiceId)
        if (result is ApiResult.Success) {
            voiceDao.insertVoice(result.value.toEntity())
        }
        return result.toResultState().mapSuccess { it.toEntity().toVoice() }
    }

    // Voices fetched to be shown or played (the voice page, a read's voice): kept in the preferences, so that they are
    // there after a restart, not in the voices table, whose rows are the user's saved voices (the page's saved mark,
    // CoroutineBlock kind 20, reads whether the row exists).
    private fun fetched(voiceId: String) =
        prefs.getString("VOICE_$voiceId", null)?.let { Json.decodeFromString<VoiceItemResponseModel>(it).toEntity() }

    // The voice fetched from the backend and kept; the fetch's outcome as a ResultState.
    suspend fun refreshForVoiceWithState(voiceId: String): Any? {
        val result = voiceApi.getVoice(voiceId, null)
        if (result is ApiResult.Success) {
            prefs.edit().putString("VOICE_$voiceId", Json.encodeToString(result.value)).apply()
        }
        return result.toResultState()
    }

    fun getDefaultVoiceIdFlow() =
        prefs.preferenceFlow("DEFAULT_VOICE_ID") {
            it
        }

    suspend fun observeVoice(voiceId: String): Flow<Any?> {
        val voice = voiceDao.getVoice(voiceId).first() ?: fetched(voiceId)
        return if (voice != null) {
            flowOf(VoiceResult(voice.toVoice()))
        } else {
            flow {
                // The backend unreachable, the device holds the voice by its id alone (a download's chunk files are under it).
                val state = refreshForVoiceWithState(voiceId)
                if (state == ErrorState2(NoError)) return@flow emit(VoiceResult(Voice(voiceId)))
                if (fetched(voiceId) == null) return@flow emit(state)
                val dbVoice = observeVoice(voiceId)
                emitAll(dbVoice)
            }
        }
    }

    suspend fun updateVoiceSettings(
        stability: Int,
        similarityBoost: Int,
        voiceId: String,
        style: String?,
        speakerBoost: String?,
        speakerId: String?,
        speed: String?,
    ): Any? {
        val userVoiceSettings = voiceApi.updateVoiceSettings(
            stability,
            similarityBoost,
            voiceId,
            null,
            style,
            speakerBoost,
            speakerId,
            speed
        )
        return userVoiceSettings.toResultState().mapSuccess { it.toUserSettings() }
    }

    suspend fun refreshDefaultVoice(voiceId: String): Any? {
        val response = voiceApi.removeVoice(id = voiceId)
        if (response !is ApiResult.Success) return response.toResultState()
        val defaultVoiceId = getDefaultVoiceIdFlow().first()
        if (defaultVoiceId == voiceId) {
            val newDefaultVoice = appConfigService.getConfigFlow().first().defaultVoice
            setDefaultVoiceId(newDefaultVoice)
        }
        val voiceTry = voiceDao.getVoice(voiceId).first()
        voiceTry?.let {
            voiceDao.deleteVoice(it)
        }
        return response.toResultState()
    }

    // The user's saved voices: the backend's list is stored as it comes in, then the list follows the voices table
    // (a saved voice's row comes with addVoice, a removed one's goes: refreshDefaultVoice).
    fun observeVoices(): Flow<List<app.content.Voice>> = flow {
        val result = voiceApi.getVoices()
        if (result is ApiResult.Success) {
            result.value.voices.forEach { voiceDao.insertVoice(it.toEntity()) }
        }
        emitAll(voiceDao.getVoices().map { rows -> rows.map { it.toVoice() } })
    }

    // Whether the explore list can load: the connection's state.
    fun observeExploreState(): Flow<Boolean> = connectivityService.isConnected

    fun setDefaultVoiceId(voiceId: String) = prefs.edit().putString("DEFAULT_VOICE_ID", voiceId).apply()

    // The voices table's queries (TrackSyncCollector: a voice is on the device once its row is stored).
    val queries: HistoryDao get() = voiceDao

    // Fetches the voice and stores it (TrackSyncCollector, before it selects a voice not stored yet).
    suspend fun download(voiceId: String) = refreshForVoiceWithState(voiceId).also { fetched(voiceId)?.let { voiceDao.insertVoice(it) } }

    // Makes the voice the default one (the picker's saved choice).
    fun select(voiceId: String) = setDefaultVoiceId(voiceId)

    fun defaultVoiceIdState() =
        channelFlow {
            getDefaultVoiceIdFlow().collect { send(it) }
        }.stateIn(
            coroutineScope + dispatcherFactory.dispatcher,
            started = SharingStarted.WhileSubscribed(2000),
            null
        )
}
