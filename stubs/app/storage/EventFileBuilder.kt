// Stands for PostHog's QueueFile.Builder under the invented name TaskRunner2 (kind 18) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.storage

import com.posthog.internal.QueueFile

internal typealias EventFileBuilder = QueueFile.Builder
