/*
 * Suppliers of a value fixed when remembered, one class switching on kind (written: no file declared
 * it). Kind 1, app.ReaderScreenLambda kind 5: the onboarding pager's page count.
 */
package callbacks

class ConstantSupplier(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> value
        else -> throw IllegalArgumentException("ConstantSupplier kind $kind")
    }
}
