/*
 * The read options' state as ViewActions' last kind reduces it: whether an option's action is
 * loading (null once it has ended).
 */
package app.ui.compose

data class ReadOptionsState(val isLoading: Boolean?)
