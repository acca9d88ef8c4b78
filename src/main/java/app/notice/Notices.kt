/*
 * What a screen shows over its content (ScreenState.notice): a message dialog or a toast with an
 * optional icon and a type that picks its style.
 */
package app.notice

sealed interface Notice

data class DialogNotice(val title: String, val message: String) : Notice

data class ToastNotice(val message: String, val iconRes: Int?, val type: ToastTypes) : Notice

enum class ToastTypes { DEFAULT, WARNING, SUCCESS, ERROR }
