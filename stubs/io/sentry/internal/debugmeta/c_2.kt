// Stands for Room's EntityUpsertAdapter under the R8 name c_2 (a second decompiled package of the
// same class): the same stand-in as io.sentry.internal.syvotro.c_2.
package io.sentry.internal.debugmeta

typealias c_2<T> = io.sentry.internal.syvotro.c_2<T>
