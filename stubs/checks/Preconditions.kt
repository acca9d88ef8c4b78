// Stands for the Compose internal throwIllegalArgumentException (InlineClassHelper), called as checks.Preconditions.fail.
package checks

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
