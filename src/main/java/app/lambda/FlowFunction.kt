/*
 * The array factory that combine's collection (ConstraintsFlow kind 0) builds over its flows: each call
 * gives a fresh array of nulls, one slot per flow, for the latest values. kind is the merged lambda's
 * kind (5 is the only one built).
 */
package app.lambda

import kotlinx.coroutines.flow.Flow

class FlowFunction(private val flows: Array<out Flow<*>>, val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
