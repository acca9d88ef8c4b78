package app.settings

import app.content.ErrorState2
import app.content.Navigation
import app.content.UserConfigRequest
import app.reducers.StateReducer
import app.toast.ToastStyle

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

    updateState(

        reduce = StateReducer(23),

    )

}
