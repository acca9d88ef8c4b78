/*
 * Defers a string callback, and the constructor's argument order picks which id it receives. With
 * (state, callback) it passes sampleReadId only when that is non-null. With (callback, state) it
 * passes readId, which must be non-null because of !!.
 */
package app.ui.compose

class StringValueAction private constructor(
    private val kind: Int,
    private val callback: Function1<String, Any?>,
    private val state: ReadDetailsState,
) : Function0<Any> {
    constructor(callback: Function1<String, Any?>, state: ReadDetailsState) : this(1, callback, state)
    constructor(state: ReadDetailsState, callback: Function1<String, Any?>) : this(0, callback, state)
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val sampleId = state.sampleReadId
                if (sampleId != null) callback.invoke(sampleId)
            }
            else -> callback.invoke(state.readId!!)
        }
        return Unit
    }
}
