// Stands for kotlinx.coroutines' internal ThrowingCollector (the collector a failed downstream leaves
// behind; emitting to it rethrows the failure) under the name FailedCollector, with its `e` as `error`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.ThrowingCollector

internal typealias FailedCollector = ThrowingCollector

internal val ThrowingCollector.error: Throwable get() = e
