/* Click handlers selected by kind: 1 hands the captured item to the captured callback (a carousel slide's click). */
package g9

class o_2(private val kind: Int, private val callback: (Any?) -> Unit, private val item: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback(item)
        }
    }
}
