// Stands for Sentry's ISpan under its R8 name f0_2: u = startChild, i = finish.
package io.sentry

typealias f0_2 = ISpan

fun ISpan.u(operation: String, description: String?): ISpan = startChild(operation, description)

fun ISpan.i() = finish()
