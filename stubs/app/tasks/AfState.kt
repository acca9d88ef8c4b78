// Stands for CameraX's CameraCaptureMetaData.AfState under the name TaggedHolder's capture result reader returns.
package app.tasks

typealias AfState = androidx.camera.core.impl.CameraCaptureMetaData.AfState
