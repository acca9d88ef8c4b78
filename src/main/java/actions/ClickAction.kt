/*
 * Click callbacks of the compose helpers, one class switching on kind (written: no file declared it).
 * Kind 14, DescriptionWithWeightedItems' card click: runs the card's onClick.
 */
package actions

class ClickAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> action()
        }
    }
}
