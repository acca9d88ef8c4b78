package app.player

import app.player.VoicePickerState as AudioUiState
import app.bookmarks2.CustomizeState
import app.bookmarks2.ContentSearchState
import app.bookmarks2.SearchAction
import app.bookmarks2.SleepTimerState
import app.content.PlaybackState2
import app.content.ReadMeta
import app.content.UserConfig
import app.sync.LambdaAction
import app.ui.compose.RateTitleState
import app.ui.compose.ReadDetailsState
import app.ui.compose.GenFmLoadingState as SearchQueryState
import app.settings2.SettingsState
import app.voices.VoiceDetailsState
import kotlinx.coroutines.flow.FlowCollector

// Maps an upstream state to the single value its downstream collector needs; the stage selects the mapping.
class PipelineStage(private val next: FlowCollector<Any?>, private val stage: Int): FlowCollector<Any?> {
    // emit under the name the Java continuations of the stages (TransformResumeState, CacheContinuation) resume it by,
    // and under its R8 name j.
    suspend fun j(value: Any?) = emit(value)
    suspend fun transform(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when(stage) {
            0 -> (value as PlayerState).readId?.also { next.emit(it) } // readIdFlow
            1 -> (value as PlayerState).readId?.also { next.emit(it) } // readId
            2 -> (value as PlayerState).wordOffsets?.also { next.emit(it) } // wordsFlow
            3 -> (value as PlayerState).isAppInForeground.also { next.emit(it) } // isAppInForegroundFlow
            4 -> (value as Boolean).takeIf { it }?.also { next.emit(it) } // isConfigChangingFlow
            5 -> (value as PlayerState).let { s ->
                (s.isAppInForeground && s.player.state == PlaybackState2.IDLE && s.htmlLoadingProgress == 100 && !s.isSeekOperationInProgress).also { next.emit(it) }
            } // shouldAutoStartFlow
            6 -> (value as AudioUiState).readId?.also { next.emit(it) } // readIdFlow
            7 -> (value as ReadMeta?)?.also { next.emit(it) } // metaFlow
            8 -> (value as ContentSearchState).let { s -> app.bookmarks2.SearchAction(s.query, s.pattern, s.htmlElements).also { next.emit(it) } } // searchActionsFlow
            9 -> (value as app.bookmarks2.SearchAction).let { a ->
                // Queries shorter than 3 characters yield no results; otherwise at most 100 matches
                (if (a.query.length < 3) emptyList() else a.elements.asSequence()
                    .filter { LambdaAction(a, 11)(it) as Boolean }
                    .take(100).toList()).also { next.emit(it) }
            } // searchResultsFlow
            10 -> (value as CustomizeState).takeIf { it.configHasChanged }?.also { next.emit(it) } // configChangesFlow
            11 -> (value as CustomizeState).config?.also { next.emit(it) } // themeConfigFlow
            12 -> (value as SleepTimerState).readId.also { next.emit(it) } // readIdFlow
            13 -> (value as SleepTimerState).readId?.also { next.emit(it) } // readIdFlow, non-null values only
            14 -> (value as SearchQueryState).readId?.also { next.emit(it) } // searchQueryFlow
            15 -> (value as RateTitleState).readId?.also { next.emit(it) } // readIdFlow
            16 -> (value as ReadMeta?)?.userRating?.also { next.emit(it) } // ratingFlow for userRating
            17 -> (value as ReadDetailsState).readId.also { next.emit(it) } // readIdFlow for details
            18 -> (value as UserConfig).genfmLanguage.also { next.emit(it) } // genfmLanguageFlow
            19 -> (value as SettingsState).isScreenVisible.also { next.emit(it) } // isScreenVisibleFlow
            else -> (value as VoiceDetailsState).voiceId.also { next.emit(it) } // voiceIdFlow

        }
    }
}
