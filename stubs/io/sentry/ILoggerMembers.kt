// Stands for Sentry's ILogger.log overloads under their R8 names: t(level, message, args), h(level, message, throwable) and g(level, throwable, message, args).
package io.sentry

fun ILogger.t(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

fun ILogger.h(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)

fun ILogger.g(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) = log(level, throwable, message, *args)
