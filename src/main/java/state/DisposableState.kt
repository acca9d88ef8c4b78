/*
 * Something that can be disposed, and tells whether it already is (StateUpdateLambda kind 0 runs its
 * dispose action only while it is not).
 */
package state

interface DisposableState {
    fun isDisposed(): Boolean
}
