// Stands for R8's app.ui.compose.P0_2, the Kotlin stdlib's sequence builders: k is iterator(block), the iterator
// of the values a suspending block yields (UiUtils2.releaseTrackedViews walks a view tree with it).
package app.ui.compose

object P0_2 {
    fun <T> k(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)
}
