// Stands for CameraX's UseCaseConfig (androidx.camera.core.impl) under the name camera.UseCaseConfig.
package camera

typealias UseCaseConfig = androidx.camera.core.impl.UseCaseConfig<*>
