/*
 * The success case of ResultState, holding the operation's value.
 */
package app.content

data class Navigation<out T>(val value: T) : ResultState<T> {
    override fun toString(): String = "Success(value=$value)"
}
