package app.dialogs

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Which of the main screen's three dialogs shows; the screen shows the first one set. */
data class DialogsState(
    val showPrimaryDialog: Boolean = false,
    val showLinkDialog: Boolean = false,
    val showSecondaryDialog: Boolean = false,
)

/**
 * Holds the state of the main screen's dialogs. Nothing in the tree shows what sets the flags, so they stay false.
 */
@HiltViewModel
class DialogsViewModel @Inject constructor(
    dispatcherFactory: DispatcherFactory,
) : BaseViewModel<DialogsState>(DialogsState(), dispatcherFactory, null)
