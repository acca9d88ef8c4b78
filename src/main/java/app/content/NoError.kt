/*
 * The error of a call that got no usable answer (no network, or nothing to show); its message is
 * the network error text.
 */
package app.content

data object NoError : ErrorResult {
    override fun isRetryable(): Boolean = true
}
