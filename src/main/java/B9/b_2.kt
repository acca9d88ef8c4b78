/* Click handlers selected by kind: 7 runs the captured action (an image label card's click). */
package B9

class b_2(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> action()
        }
    }
}
