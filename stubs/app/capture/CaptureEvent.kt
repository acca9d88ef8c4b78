// Stands for Compose UI's ContentCaptureEvent under the invented name the merged kind class TaskRunner2 (kind 15) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.capture

internal typealias CaptureEvent = androidx.compose.ui.contentcapture.ContentCaptureEvent
