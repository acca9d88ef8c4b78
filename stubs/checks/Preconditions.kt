// Stands for the Compose internal throwIllegalArgumentException (InlineClassHelper), called as
// checks.Preconditions.fail or .throwIllegalArgument.
package checks

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
