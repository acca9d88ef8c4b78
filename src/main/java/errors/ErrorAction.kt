/*
 * Taps on an error's banner, one class switching on kind (written: no file declared it). Kind 1,
 * app.ReaderScreenLambda kind 11: the banner's action hands the tap to the screen's one-argument
 * handler; no caller shows a value to send with it, so the handler gets Unit.
 */
@file:Suppress("UNCHECKED_CAST")
package errors

class ErrorAction(private val kind: Int, private val handler: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (handler as (Any?) -> Any?)(Unit)
            else -> throw IllegalArgumentException("ErrorAction kind $kind")
        }
    }
}
