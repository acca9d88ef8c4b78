// Stand-in for R8's D.F_2: CameraX's androidx.camera.core.impl.CameraStateRegistry.
package D

typealias F_2 = androidx.camera.core.impl.CameraStateRegistry
