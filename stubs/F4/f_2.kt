// Stands for Sentry's io.sentry.util.Objects under its R8 name f_2: M is requireNonNull.
package F4

object f_2 {
    @JvmStatic fun <T> M(value: T?, message: String): T = io.sentry.util.Objects.requireNonNull(value, message)
}
