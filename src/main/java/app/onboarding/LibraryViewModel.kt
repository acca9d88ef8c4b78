/*
 * The library screen's view model (my reads): holds LibraryState and the services its tasks use.
 * Its reducers and tasks live in other files: AppComponent kind 5 (reads page), StateActionHandler
 * kinds 3-8 (update, download, mark, remove download, ...) through the Collection*Sync tasks,
 * CoroutineBlock kind 14 (observeLibrary on readsRepository), SessionTask kind 2 (sync polling,
 * logged under logTag) and InitialLoadCoroutine (collectionsService).
 */
package app.onboarding

import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.library.LibraryState
import app.navigation.BaseViewModel
import app.reads.NotificationDispatcher
import app.sync.MelmeRiaService
import app.sync.ReadsService
import app.sync.VoiceRepository

class LibraryViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsRepository: ReadsService,
    val readsService: Lazy<ReadsService>,
    val collectionsService: Lazy<VoiceRepository>,
    val melmeRiaService: Lazy<MelmeRiaService>,
    val downloadReadUseCase: Lazy<NotificationDispatcher>,
) : BaseViewModel<LibraryState>(LibraryState(), dispatcherFactory) {
    val logTag: String = "LibraryViewModel"
}
