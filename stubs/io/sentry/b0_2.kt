// Stands for Sentry's ISentryExecutorService under its R8 name io.sentry.b0_2: f(timeoutMillis) is close.
package io.sentry

typealias b0_2 = ISentryExecutorService

fun ISentryExecutorService.f(timeoutMillis: Long) = close(timeoutMillis)
