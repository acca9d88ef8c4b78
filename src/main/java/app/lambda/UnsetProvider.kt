/*
 * invoke only ever reaches u_2.d with a fixed message, which cannot return normally because invoke
 * has no return; INSTANCE is shared.
 */
package app.lambda

import A0.u_2
import kotlin.jvm.internal.Lambda

/**
 * Default provider that fails whenever it is called.
 */
class UnsetProvider(arity: Int) : Lambda<Any?>(arity), ma.a_2<Any?> {

    override fun invoke(): Any? {
        u_2.d("Unexpected call to default provider")
    }

    companion object {
        @JvmField
        val INSTANCE = UnsetProvider(0)
    }
}
