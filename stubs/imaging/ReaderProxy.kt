// Stands for CameraX's ImageReaderProxy under the name imaging.ReaderProxy (the reader a wrapping reader forwards to).
package imaging

typealias ReaderProxy = androidx.camera.core.impl.ImageReaderProxy
