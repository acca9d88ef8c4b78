/*
 * Wraps a Loader as a zero-argument click action whose invoke always calls load, whatever mode
 * holds.
 */
package app.ui2

import app.functions.ClickAction
import kotlin.jvm.internal.Lambda

public class DelegatingLambda(
    @JvmField public val owner: Loader,
    @JvmField public val mode: Int
) : Lambda<Any?>(0), ClickAction {
    override fun invoke(): Any? = when (mode) {
        0 -> owner.load()
        else -> owner.load()
    }
}
