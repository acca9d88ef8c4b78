// Stands for CameraX's CameraCaptureMetaData.AwbState under the name TaggedHolder's capture result reader returns.
package app.tasks

typealias AwbState = androidx.camera.core.impl.CameraCaptureMetaData.AwbState
