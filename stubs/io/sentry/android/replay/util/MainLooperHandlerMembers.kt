// Sentry replay's MainLooperHandler: a is its private handler (compile-only, read by TaggedRunnable kind 27).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.android.replay.util

import android.os.Handler

internal val MainLooperHandler.a: Handler get() = handler
