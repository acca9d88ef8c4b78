/*
 * How a toast is styled.
 */
package app.toast

enum class ToastStyle { DEFAULT, SUCCESS, WARNING, ERROR }
