/*
 * A screen state that can go back to its initial value (ResetStateContinuation resets it one frame
 * after it is started).
 */
package app.state

interface ResettableState {
    suspend fun reset()
}
