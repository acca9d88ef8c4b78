/*
 * The view model that the onboarding list tasks run on (SeriesSyncCoroutine, FetchSeriesCoroutine,
 * StateUpdateHandler, ToggleFollowCoroutine, CollectionLoadCoroutine2, CollectionCacheSync,
 * OfflineReadCoroutine): holds ListState and the services those tasks read. Its services are those
 * of ReadsStateHolder, the class that ReadsViewModel.kt declares (its readsService type there,
 * ApiErrorHandler, is a name of app.sync.ReadsService). pendingJob is the running query task
 * (StateUpdateHandler kind 1).
 */
package app.onboarding

import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationDispatcher
import app.reads.NotificationSender
import app.services.AppEventLogger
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
) : BaseViewModel<ListState>(ListState(), dispatcherFactory) {
    var pendingJob: Job? = null
}
