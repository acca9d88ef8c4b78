// Stands for Sentry's ObjectWriter members under their R8 names, as the merged event serializer in
// app.ui3.UiHelpers writes: X(name) name, k0(logger, value) value(logger, value), n0(text) value(text).
package io.sentry

fun ObjectWriter.X(name: String): ObjectWriter = name(name)

fun ObjectWriter.k0(logger: ILogger, value: Any?): ObjectWriter = value(logger, value)

fun ObjectWriter.n0(value: String?): ObjectWriter = value(value)
