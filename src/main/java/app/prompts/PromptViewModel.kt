package app.prompts

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Whether MainActivity's prompt dialog shows (the main screen reads [showDialog]). */
data class PromptState(val showDialog: Boolean = false)

/**
 * A twin of the prompt dialog's view model: MainActivity's prompt dialog reads app.navigation.NotificationViewModel (the
 * app-version check) under this name; nothing sets [PromptState.showDialog] here.
 */
@HiltViewModel
class PromptViewModel @Inject constructor(
    dispatcherFactory: DispatcherFactory,
) : BaseViewModel<PromptState>(PromptState(), dispatcherFactory, null)
