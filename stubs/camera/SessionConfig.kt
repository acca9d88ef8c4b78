// Stands for CameraX's SessionConfig (androidx.camera.core.impl) under the name camera.SessionConfig.
package camera

typealias SessionConfig = androidx.camera.core.impl.SessionConfig
