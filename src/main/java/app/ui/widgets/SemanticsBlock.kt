/*
 * Semantics blocks of the widgets, one class switching on kind (written: no file declared it). Kind 0,
 * toggleRow's, adds no properties: the row only merges its children's semantics.
 */
package app.ui.widgets

class SemanticsBlock(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> Unit
        }
    }
}
