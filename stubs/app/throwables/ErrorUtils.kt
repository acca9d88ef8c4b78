// Stands for kotlin's Throwable.addSuppressed(exception) (kotlin.ExceptionsKt), as ErrorUtils.addSuppressed.
package app.throwables

object ErrorUtils {
    @JvmStatic fun addSuppressed(throwable: Throwable, exception: Throwable) = throwable.addSuppressed(exception)
}
