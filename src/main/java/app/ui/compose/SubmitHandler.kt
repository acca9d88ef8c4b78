/*
 * The paste-link dialog's action handler (UiUtils2.showDialogHost, kind 0 on its view model): the
 * same lambda as StateUpdateAction kind 0, which runs each action the dialog hands it (the typed
 * text, Continue, the accepted link's reset) on the view model.
 */
package app.ui.compose

typealias SubmitHandler = StateUpdateAction
