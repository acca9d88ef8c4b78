/*
 * How a toast is styled.
 */
package app.toast

enum class ToastStyle {
    DEFAULT, SUCCESS, WARNING, ERROR;

    /** The names the settings runners use. */
    companion object {
        val Success get() = SUCCESS
        val Error get() = ERROR
    }
}
