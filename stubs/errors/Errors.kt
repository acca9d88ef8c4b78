// Stands for Compose's internal throw helpers (InlineClassHelper's throwIllegalStateException,
// throwIndexOutOfBoundsException, throwIllegalArgumentException) under the name errors.Errors.
package errors

object Errors {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
