/*
 * Drives the read-details screen. It loads purchase details for a read and adds the read to the
 * library, buying it first when a direct add fails. purchaseRead and completePurchase both take
 * the purchase from state and return at once if none is there, so fetchReadInfo (started by
 * initRegularRead) must have succeeded first. Error results from the purchase, invalidation and
 * completion-add calls clear the purchase's loading flag and show an error toast with a message
 * resolved from that result. Each successful add goes through onReadAdded before inLibrary is set.
 */
package app.ui.compose

import analytics.events.AnalyticsLogger
import analytics.events.PaymentCompletedEvent
import analytics.events.PaymentIntendedPurchaseEvent
import analytics.events.PaymentRedeemedCodeEvent
import analytics.events.ReadAddedEvent
import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.sync.CustomerService
import app.di2.LazyFactory
import media.preview.PlayerSession
import app.account.SessionProvider
import io.elevenlabs.data.model.ApiResult
import app.dispatchers.DispatcherFactory
import app.errors.ApiErrorHandler
import app.navigation.BaseViewModel
import app.services.NotificationChannels
import app.services.AppEventLogger as NotificationSender
import app.sync.InAppNotification
import onboarding.CodeDestination
import onboarding.HomeDestination
import app.content.ErrorState2
import app.content.Navigation
import app.sync.ReadsService
import app.toast.ToastStyle
import app.tracking2.Analytics
import kotlinx.coroutines.launch

internal class ReadDetailsViewModel(
    dispatcherFactory: DispatcherFactory,
    val logger: AnalyticsLogger,
    val resolveErrorMessageUseCase: ApiErrorHandler,
    val readsService: ReadsService,
    private val toastService: NotificationSender,
    private val analytics: Analytics,
    private val redeemService: SessionProvider,
    private val customerService: CustomerService,
    val audioPreviewService: LazyFactory<PlayerSession>,
    private val stringProvider: NotificationChannels,
) :
        BaseViewModel<ReadDetailsState>(
                initialState = ReadDetailsState(),
                dispatcherFactory = dispatcherFactory,
                logger = logger
        ) {
    init {
        viewModelScope.launch(Ea.S_2.a) {
            // Copies each preview state emitted by the lazily obtained player session into
            // isPlayingPreview, for as long as viewModelScope is active.
            audioPreviewService.get().state.collect { preview -> setState { copy(isPlayingPreview = preview) } }
        }
        // inLibrary follows whether the state's read has a row in the reads table (ObserveLibraryJob).
        viewModelScope.launch(block = ObserveLibraryJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    suspend fun fetchReadInfo(readId: String) {
        // A failure leaves purchase as it was, so after a first failed fetch it stays null and the
        // purchase calls do nothing.
        when (val result = redeemService.fetch(readId)) {
            is ApiResult.Success -> setState { copy(purchase = result.value) }
            is ApiResult.Failure -> Unit
        }
    }

    suspend fun purchaseRead(activity: Activity, readId: String) {
        // Each later state update writes a copy of this snapshot with isLoading false, replacing
        // whatever purchase holds by then.
        val details = state.value.purchase ?: return

        analytics.track(PaymentIntendedPurchaseEvent)

        // A direct add is tried first, and on success no purchase is started; a failed add falls
        // through to buying with no toast.
        if (readsService.addRead(readId) is ApiResult.Success) {
            onReadAdded(readId)
            setState { copy(inLibrary = true, purchase = details.copy(isLoading = false)) }
            return
        }

        // The read could not be added directly, so it has to be bought first
        when (val result = redeemService.purchase(details.product.id, activity)) {
            is ErrorState2 -> {
                val message = resolveErrorMessageUseCase.resolve(result)
                setState { copy(purchase = details.copy(isLoading = false)) }
                toastService.showToast(message, 2131231124, ToastStyle.ERROR)
            }
            is Navigation<*> ->
                    when (result.value) {
                        // HomeDestination ends the flow with the loading flag cleared and no
                        // toast, CodeDestination goes on to completePurchase, and any other
                        // destination changes nothing.
                        HomeDestination ->
                                setState { copy(purchase = details.copy(isLoading = false)) }
                        is CodeDestination -> completePurchase(readId)
                    }
        }
    }

    /**
     * Order matters: PaymentCompletedEvent is tracked only after invalidation succeeds, and the
     * read is added only after that.
     */
    suspend fun completePurchase(readId: String) {
        val style = ToastStyle.ERROR
        val details = state.value.purchase ?: return

        when (val result = customerService.invalidatePurchaseForRead(readId)) {
            is ErrorState2 -> {
                val message = resolveErrorMessageUseCase.resolve(result)
                setState { copy(purchase = details.copy(isLoading = false)) }
                toastService.showToast(message, 2131231124, style)
                return
            }
            is Navigation<*> -> Unit
        }

        analytics.track(PaymentCompletedEvent)

        // A failure here comes after PaymentCompletedEvent was tracked, so the event stays
        // recorded even though the read is not added.
        when (val result = readsService.addRead(readId)) {
            is ApiResult.Failure -> {
                val message = resolveErrorMessageUseCase.resolve(result)
                setState { copy(purchase = details.copy(isLoading = false)) }
                toastService.showToast(message, 2131231124, style)
                return
            }
            is ApiResult.Success -> Unit
        }

        onReadAdded(readId)
        setState { copy(inLibrary = true, purchase = details.copy(isLoading = false)) }
    }

    fun redeemReadCode(readId: String, code: String) {
        logger.logInfo(tag = "ReadDetailsScreen", message = "redeemReadCode - readId=$readId")

        // analytics
        analytics.track(PaymentRedeemedCodeEvent)
        setState { copy(readId = readId, redemptionCode = code) }
        // The redemption runs in a coroutine, so this method returns before it finishes; readId
        // and code are already in state when it is launched.
        viewModelScope.launch(block = ResolveReadIdJob(this, readId, code, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun initRegularRead(readId: String) {
        logger.logInfo(tag = "ReadDetailsScreen", message = "doInitRegular - readId=$readId")
        setState { copy(readId = readId) }
        // The two loads are separate coroutines, so either may finish first.
        viewModelScope.launch { fetchReadInfo(readId) }
        viewModelScope.launch { readDetailsSectionsCoroutine(readId) }
    }

    /**
     * Success step shared by both purchase paths. It reads the stored read, tracks ReadAddedEvent,
     * posts an in-app notification and then stores the read and its id in state.
     */
    suspend fun onReadAdded(readId: String) {
        val read = readsService.getRead(readId)
        analytics.track(ReadAddedEvent(readId))
        toastService.showNotification(
                InAppNotification(
                        4,
                        stringProvider.getString(2131821937),
                        stringProvider.getString(2131821936),
                        "reader://read/" + readId
                )
        )
        // The read stored here is whatever getRead returned before the notification was posted.
        setState { copy(readFromDatabase = read, readId = readId) }
    }
}
