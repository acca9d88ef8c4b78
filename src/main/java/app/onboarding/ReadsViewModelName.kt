/*
 * The view model that the onboarding list tasks run on (SeriesSyncCoroutine, FetchSeriesCoroutine,
 * StateUpdateHandler, ToggleFollowCoroutine, CollectionLoadCoroutine2, CollectionCacheSync,
 * OfflineReadCoroutine): holds ListState and the services those tasks read. Its services are those
 * of ReadsStateHolder, the class that ReadsViewModel.kt declares (its readsService type there,
 * ApiErrorHandler, is a name of app.sync.ReadsService). pendingJob is the running query task
 * (StateUpdateHandler kind 1). StateUpdateLambda kinds 19, 22 and 23 read it as the library's view
 * model too (item-opened analytics, the downloads shelf's title from strings, open).
 */
package app.onboarding

import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationDispatcher
import app.reads.NotificationSender
import app.content.Navigation
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.tracking2.Analytics
import app.sync.MelmeRiaService
import app.sync.ReadsService
import app.sync.VoiceRepository
import kotlinx.coroutines.Job

class ReadsViewModel(
    dispatcherFactory: DispatcherFactory,
    val collectionsService: VoiceRepository,
    val resolveErrorMessageUseCase: NotificationSender,
    val toastService: AppEventLogger,
    val readsService: ReadsService,
    val melmeRiaService: MelmeRiaService,
    val downloadReadUseCase: Lazy<NotificationDispatcher>,
    val analytics: Analytics,
    val strings: NotificationChannels,
) : BaseViewModel<ListState>(ListState(), dispatcherFactory) {
    var pendingJob: Job? = null

    fun open(selected: Navigation<*>) {
        // Nothing in the tree shows more than the call (StateUpdateLambda kind 22, a selected read of the downloads shelf).
    }
}
