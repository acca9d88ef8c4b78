/*
 * Copies fields of one UserConfig into a state object, and kind picks the state type: 0 for
 * settings, 1 for player, 2 for customize, and any other value for explore preferences. Each
 * branch casts its argument, so a state that does not match kind throws ClassCastException.
 */
package app.settings

import app.bookmarks2.CustomizeState
import app.content.UserConfig
import app.player.PlayerState
import app.settings2.ExplorePreferencesState

class StateMapper(

    private val input: UserConfig,

    private val kind: Int,

) : (@JvmSuppressWildcards Any?) -> Any? {

    override fun invoke(o: Any?) = when (kind) {

        0 -> (o as SettingsState).copy(

            dailyStreakMinutes = input.dailyStreakMinutes,

        )

        1 -> (o as PlayerState).copy(

            playerConfig = input.player,

            player = o.player.copy(

                isPlayingWhenReady = false,

                playbackSpeed = input.playbackSpeedRate,

            ),

        )

        2 -> (o as CustomizeState).copy(

            config = input.player,

            configHasChanged = false,

        )

        else -> {

            val state = o as ExplorePreferencesState

            // A null matureContentEnabled counts as enabled.
            state.copy(

                isMatureContentEnabled = input.matureContentEnabled ?: true,

            )

        }

    }

}
