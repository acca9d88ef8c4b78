/*
 * Saves a daily-streak goal through userConfigService.updateUserConfig and turns the outcome into
 * settings state. An ErrorState2 result shows an error toast with a message resolved from that
 * result. A Navigation result applies StateReducer(22).
 */
package app.settings

import app.content.ErrorState2
import app.content.Navigation
import app.content.UserConfigRequest
import app.reducers.StateReducer
import app.toast.ToastStyle
import kotlinx.coroutines.CoroutineScope

private suspend fun SettingsViewModel.fetchConfig(

    dailyStreakMinutes: Long?,

) {

    when (val navigation = userConfigService.updateUserConfig(

        UserConfigRequest(

            dailyStreakMinutes = dailyStreakMinutes,

        ),

    )) {

        is ErrorState2 -> toastService.show(

            resolveErrorMessageUseCase.resolve(navigation),

            2131231124,

            ToastStyle.ERROR,

        )

        is Navigation<*> -> updateState(

            reduce = StateReducer(22),

        )

    }

    // This runs after both branches, so StateReducer(23) is applied whether the save failed or
    // succeeded.
    updateState(

        reduce = StateReducer(23),

    )

}

// The coroutine the settings dispatch launches on the io dispatcher to save a new daily-streak goal.
internal class FetchConfigCoroutine(
    private val viewModel: SettingsViewModel,
    private val dailyStreakMinutes: Long?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and the call only forwards the stored minutes to fetchConfig.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchConfig(dailyStreakMinutes)
}
