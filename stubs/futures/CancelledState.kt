// Stands for Guava's AbstractFuture.Cancellation (package-private; the value a cancelled future holds). Compile-only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package futures

typealias CancelledState = com.google.common.util.concurrent.AbstractFuture.Cancellation
