// Stands for PostHog's ViewTreeSnapshotStatus (TaggedRunnable kind 9: clearViewListeners' lambda); listener is its draw listener.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package replay

typealias DrawListenerHolder = com.posthog.android.replay.internal.ViewTreeSnapshotStatus
