// Stands for CameraX's SessionConfig.ValidatingBuilder under the name camera.ValidatingBuilder.
package camera

typealias ValidatingBuilder = androidx.camera.core.impl.SessionConfig.ValidatingBuilder
