/*
 * A view model over VoiceDetailsState that holds lazily obtained services and starts loading as
 * soon as it is built. It starts from a VoiceDetailsState of false and empty values, and init then
 * launches InitialLoadCoroutine with this instance. The companion's showResultToast turns an
 * ActionResult into a toast through the lazily fetched toast service.
 */
package app.voices

import androidx.lifecycle.viewModelScope
import app.content.ActionFailure
import app.content.ActionResult
import app.content.ActionSuccess
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.services.NotificationChannels as StringProvider
import app.services.AppEventLogger as ToastService
import app.toast.ToastStyle
import app.reads.NotificationSender
import kotlinx.coroutines.launch

class VoicesViewModel2(
    dispatcherFactory: DispatcherFactory,
    val voicesService: LazyFactory<*>,
    val readsExploreService: LazyFactory<*>,
    val stringProvider: LazyFactory<StringProvider>,
    val toastService: LazyFactory<ToastService>,
    val resolveErrorMessageUseCase: NotificationSender,
    val audioPreviewService: LazyFactory<*>
) : BaseViewModel<VoiceDetailsState>(
    VoiceDetailsState(false, "", null, null, false, false, false, false, emptyList<Any?>()),
    dispatcherFactory,
    null
) {

    var job: Ea.F0_2? = null

    init {
        // Runs from init with Ea.S_2.a as the launch context, so loading begins during
        // construction.
        viewModelScope.launch(Ea.S_2.a, block = InitialLoadCoroutine(this, null))
    }

    companion object {
        // Shows the resolved error for a failure, otherwise the given success message.
        @JvmStatic
        fun showResultToast(viewModel: VoicesViewModel2, result: ActionResult, successMessageRes: Int) {
            val toasts = viewModel.toastService
            // A failure's text comes from resolveErrorMessageUseCase.resolve, and a success's text
            // from stringProvider looked up by successMessageRes. Each is paired with its own
            // drawable number and ToastStyle, and any other ActionResult shows no toast.
            when (result) {
                is ActionFailure -> toasts.get().show(
                    viewModel.resolveErrorMessageUseCase.resolve(result),
                    2131231124,
                    ToastStyle.Error
                )
                is ActionSuccess -> toasts.get().show(
                    viewModel.stringProvider.get().getString(successMessageRes),
                    2131231431,
                    ToastStyle.Success
                )
            }
        }
    }
}
