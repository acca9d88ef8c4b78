/*
 * The success case of ResultState, holding the operation's value.
 */
package app.content

data class Navigation(val value: Any?) : ResultState {
    override fun toString(): String = "Success(value=$value)"
}
