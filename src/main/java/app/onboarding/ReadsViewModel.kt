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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ReadsStateHolder(dispatcherFactory: DispatcherFactory, collectionsService: VoiceRepository, resolveErrorMessageUseCase: NotificationSender, toastService: AppEventLogger, readsService: ApiErrorHandler, melmeRiaService: MelmeRiaService, downloadReadUseCase: LazyFactory) : BaseViewModel<ReadsScreenState>(initialState=ReadsScreenState(null,false,false,true,null,"","",null,emptyList(),emptyList(),null,false,false), dispatcherFactory=dispatcherFactory, null) { private var job: Job?=null
private val collectionsService: VoiceRepository=collectionsService
        private val resolveErrorMessageUseCase: NotificationSender=resolveErrorMessageUseCase
        private val toastService: AppEventLogger=toastService
        private val readsService: ApiErrorHandler=readsService
        private val melmeRiaService: MelmeRiaService=melmeRiaService
        private val downloadReadUseCase: LazyFactory=downloadReadUseCase
        init { viewModelScope.launch(context=Dispatchers.Default) { observeReads() } } }
