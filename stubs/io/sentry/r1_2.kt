// Stands for Sentry's Scopes under its R8 name io.sentry.r1_2: m() is getOptions() (its close hands the executor's
// shutdown timeout on, DispatchRunnable kind 23).
package io.sentry

typealias r1_2 = Scopes

fun Scopes.m(): SentryOptions = options
