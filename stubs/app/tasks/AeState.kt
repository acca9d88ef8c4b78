// Stands for CameraX's CameraCaptureMetaData.AeState under the name TaggedHolder's capture result reader returns.
package app.tasks

typealias AeState = androidx.camera.core.impl.CameraCaptureMetaData.AeState
