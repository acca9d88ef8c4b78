// Stands for CameraX's ImageReaderProxy (androidx.camera.core.impl) under the name camera.ImageReaderProxy.
package camera

typealias ImageReaderProxy = androidx.camera.core.impl.ImageReaderProxy
