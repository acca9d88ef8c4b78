// Stands for Compose's inlined precondition failure (throwIllegalStateExceptionForNullCheck) as TaskRunner2 (kind 15)
// calls it: create(message) is the IllegalStateException that the library throws.
package app.common

object Failures {
    @JvmStatic fun create(message: String): Throwable = IllegalStateException(message)
}
