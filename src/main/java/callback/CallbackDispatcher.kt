/*
 * Forwards each accepted value by dispatchType: 0 to a stored listener, 1 to a stored handler, and
 * anything else to every listener queued under a stored string key.
 */
package callback

import java.util.Objects

class CallbackDispatcher(target: Any?, @JvmField val dispatchType: Int) : k2.a_2<Any?> {
    /**
     * The no-arg form leaves value null, so a type 0 accept throws until value is set.
     */
    constructor() : this(null, 0)

    // Listener, callback or pending-request key, depending on dispatchType
    @JvmField
    var value: Any? = target

    override fun accept(r: Any?) {
        when (dispatchType) {
            0 -> {
                Objects.requireNonNull(value, "Listener is not set.")
                @Suppress("UNCHECKED_CAST")
                (value as k2.a_2<Any?>).accept(r)
            }

            1 -> {
                (value as F4.c_2).P(
                    (r as h2.e_2?) ?: h2.e_2(-3))
            }

            else -> {
                val result = r as h2.e_2?
                @Suppress("UNCHECKED_CAST")
                synchronized(h2.f_2.c) {
                    val atomic = h2.f_2.d
                    val list = atomic[value as String] as ArrayList<k2.a_2<Any?>>?
                        ?: return
                    // Taking the list out under the lock lets only one caller notify it, and the
                    // listeners run after the lock is released.
                    atomic.remove(value as String)
                    list
                }.forEach { it.accept(result) }
            }
        }
    }
}
