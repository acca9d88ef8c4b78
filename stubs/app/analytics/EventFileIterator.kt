// Stands for PostHog's QueueFile.ElementIterator (an inner class) as TaskRunner2 (kind 18) builds it: EventFileIterator(file) = file.iterator().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.analytics

import com.posthog.internal.QueueFile

internal fun EventFileIterator(file: QueueFile): Iterator<ByteArray> = file.iterator()
