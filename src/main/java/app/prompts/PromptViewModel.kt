package app.prompts

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Whether MainActivity's prompt dialog shows (the main screen reads [showDialog]). */
data class PromptState(val showDialog: Boolean = false)

/**
 * Holds the state of MainActivity's prompt dialog. Nothing in the tree shows what sets [PromptState.showDialog],
 * so it stays false.
 */
@HiltViewModel
class PromptViewModel @Inject constructor(
    dispatcherFactory: DispatcherFactory,
) : BaseViewModel<PromptState>(PromptState(), dispatcherFactory, null)
