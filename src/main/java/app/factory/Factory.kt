/* Builds a value on demand (ThunkInvoker kind 19 hands the call on). */
package app.factory

fun interface Factory {
    fun create(): Any?
}
