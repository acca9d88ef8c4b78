/*
 * State of AppConfigViewModel (written: no file declared it): the key of the config asked for, the
 * config loaded under it (GET through AppConfigRepository.fetchConfig), whether a load runs and the
 * error text of a failed load. The view model starts it as (null, null, false, "").
 */
package app.onboarding

import app.content.ErrorResult
import app.content.ErrorState2
import app.navigation.BaseViewModel
import app.reads.NotificationSender

data class AppConfigViewState(
    val key: String?,
    val config: Any?,
    val isLoading: Boolean,
    val error: String?,
) {
    /** Whether a load runs, under the name the state updates read it. */
    val loading: Boolean get() = isLoading

    companion object {
        /** The lowered copy (copy$default): a field whose bit is set in mask keeps the state's value. */
        fun copyWith(state: AppConfigViewState, key: String?, config: Any?, isLoading: Boolean, error: String?, mask: Int) =
            AppConfigViewState(
                if (mask and 1 != 0) state.key else key,
                if (mask and 2 != 0) state.config else config,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error,
            )
    }
}

/** The view model's state update under the name ConfigLoadCoroutine calls. */
fun <S> BaseViewModel<S>.f(reduce: S.() -> Any?) = updateState(reduce)

/** The error text of a failed call's error, as NotificationSender.resolve gives it. */
operator fun NotificationSender.invoke(error: ErrorResult): String = resolve(ErrorState2(error))
