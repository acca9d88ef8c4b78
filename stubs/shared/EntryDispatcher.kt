// Stands for CameraX's SurfaceProcessorNode (TaggedRunnable kind 4: its sendSurfaceOutputs lambda); dispatch is its
// private createAndSendSurfaceOutput (compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package shared

typealias EntryDispatcher = androidx.camera.core.processing.SurfaceProcessorNode
