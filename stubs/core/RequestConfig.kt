// Stands for CameraX's DynamicRange, the argument the surface processors' GL renderer is initialised with
// (TaggedRunnable kinds 3, 5).
package core

typealias RequestConfig = androidx.camera.core.DynamicRange
