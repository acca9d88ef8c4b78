// Stands for CameraX's ImageReaderProxy.OnImageAvailableListener under the name camera.OnImageAvailableListener.
package camera

typealias OnImageAvailableListener = androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
