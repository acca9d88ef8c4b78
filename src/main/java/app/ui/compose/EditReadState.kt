/*
 * The edit-read form (AppComponent kind 19): the title and description being edited.
 */
package app.ui.compose

data class EditReadState(val title: String? = null, val description: String? = null)
