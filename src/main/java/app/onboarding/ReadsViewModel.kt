/*
 * Holds the reads screen state and keeps its library list in step with the stored reads. On
 * construction it starts a background coroutine that collects the reads service's stream. For each
 * emission it queues a state update that clears the loading flag, stores the reads and records
 * whether a full page came back.
 */
package app.onboarding

import app.navigation.BaseViewModel
import app.sync.VoiceRepository
import app.sync.MelmeRiaService
import app.reads.ApiErrorHandler
import app.services.AppEventLogger
import app.dispatchers.DispatcherFactory
import app.di2.LazyFactory
import app.reads.NotificationSender
import kotlinx.coroutines.Job
import app.sync.observeReads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ReadsStateHolder(dispatcherFactory: DispatcherFactory, collectionsService: VoiceRepository, resolveErrorMessageUseCase: NotificationSender, toastService: AppEventLogger, readsService: ApiErrorHandler, melmeRiaService: MelmeRiaService, downloadReadUseCase: LazyFactory<*>) : BaseViewModel<ReadsScreenState>(initialState=ReadsScreenState(ReadsScope.LIBRARY_ONLY,"",true,emptyList(),true,10,false,emptyList(),null,false,null,null,java.util.Date()), dispatcherFactory=dispatcherFactory, null) { private var job: Job?=null
private val collectionsService: VoiceRepository=collectionsService
        private val resolveErrorMessageUseCase: NotificationSender=resolveErrorMessageUseCase
        private val toastService: AppEventLogger=toastService
        private val readsService: ApiErrorHandler=readsService
        private val melmeRiaService: MelmeRiaService=melmeRiaService
        private val downloadReadUseCase: LazyFactory<*> =downloadReadUseCase
        // The library's reads, newest first, up to the state's limit, as the reads tables change.
        private suspend fun observeReads() = readsService.observeReads(state.value.limit, false, app.data.SortField.UpdatedAt).collect { reads ->
            queueStateUpdate { copy(isLoadingReads = false, reads = reads, hasMoreReads = reads.size >= limit) } }
        /**
         * Collection runs until viewModelScope ends. The limit is read once when collection
         * starts, so a later change to it does not change this query. With a limit of 10, an
         * emission of 10 reads sets hasMoreReads to true and an emission of 9 sets it to false.
         */
        init { viewModelScope.launch(context=Dispatchers.Default) { observeReads() } } }
