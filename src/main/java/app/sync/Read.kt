/* A holder of one value, read by ThunkInvoker kind 2. */
package app.sync

interface Read {
    val value: Any?
}
