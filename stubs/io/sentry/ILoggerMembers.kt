// Stands for Sentry's ILogger.log overloads under their R8 names: t(level, message, args) and h(level, message, throwable).
package io.sentry

fun ILogger.t(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

fun ILogger.h(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
