// Stands for CameraX's CameraXExecutors (androidx.camera.core.impl.utils.executor) under the name executors.ExecutorProvider.
package executors

typealias ExecutorProvider = androidx.camera.core.impl.utils.executor.CameraXExecutors
