// Stands for CameraX's StreamSpec (androidx.camera.core.impl) under the name camera.StreamSpec.
package camera

typealias StreamSpec = androidx.camera.core.impl.StreamSpec
