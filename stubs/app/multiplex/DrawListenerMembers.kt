// Stands for the private onDrawThrottlerCallback of PostHog's NextDrawListener under the name TaskRunner2's kind 16
// (its throttled onDraw lambda, merged by R8) reads: callback. COMPILE-ONLY (private member); the app never runs that kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package app.multiplex

import com.posthog.android.replay.internal.NextDrawListener

internal val NextDrawListener.callback: () -> Unit get() = onDrawThrottlerCallback
