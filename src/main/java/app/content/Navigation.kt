/*
 * The success case of ResultState, holding the operation's value.
 */
package app.content

data class Navigation<out T>(val value: T) : ResultState<T> {
    val data: T get() = value

    /** The value under the name the purchase flows read a purchase's outcome by (HomeDestination or CodeDestination). */
    val destination: T get() = value

    override fun toString(): String = "Success(value=$value)"
}

/** A success's value under its R8 name, typed by the result it was checked from (the player's load, LoadCoroutine). */
val <T> ResultState<T>.a: T get() = (this as Navigation<T>).value
