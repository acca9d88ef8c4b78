// Stands for CameraX's DefaultSurfaceProcessor.PendingSnapshot (a snapshot waiting for the next frame).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package processing

internal typealias SnapshotRequest = androidx.camera.core.processing.DefaultSurfaceProcessor.PendingSnapshot
