// Stands for Kotlin's LazyKt facade under the invented name banner.ErrorBanner, as the Java callers
// name it (lazy with a thread-safety mode, lazyOf).
package banner

object ErrorBanner {
    @JvmStatic fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
    @JvmStatic fun <T> lazyOf(value: T): Lazy<T> = kotlin.lazyOf(value)
}
