// Stands for Sentry replay's ReplayFrame under its R8 name i_2: b is timestamp.
package io.sentry.android.replay

internal typealias i_2 = ReplayFrame

internal val ReplayFrame.b: Long get() = timestamp
