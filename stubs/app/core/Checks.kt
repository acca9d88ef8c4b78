// Stands for com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message), called as
// Checks.notNull: the value, or NullPointerException with the message (the Play services method takes
// no nullable argument from Kotlin, so its one line is written here).
package app.core

object Checks {
    @JvmStatic fun <T : Any> notNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
}
