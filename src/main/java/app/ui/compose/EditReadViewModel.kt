/*
 * View model of the edit-read form: holds its state (AppComponent kind 19 stores the edited title and description
 * after queueing an EditReadAction).
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class EditReadViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<EditReadState>(EditReadState(), dispatcherFactory, null)
