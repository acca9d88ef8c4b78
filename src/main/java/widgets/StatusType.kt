/*
 * The kinds of a status row (UiUtils2.showStatusText), each with its background colour: info,
 * success, warning and error.
 */
package widgets

enum class StatusType { Info, Success, Warning, Error }
