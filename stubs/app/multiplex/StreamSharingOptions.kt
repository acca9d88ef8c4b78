// Stands for the static ActionButtons.kt calls on app.multiplex.StreamSharingOptions (the first commit's Java kind
// class of that name, left out, whose kind 0 is CameraX's CaptureRequestOptions.Builder): create(config) =
// CaptureRequestOptions.Builder.from(config), .config = its mutable config. A value of that name, so the Java
// class keeps the class name when it comes in.
package app.multiplex

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config

object StreamSharingOptionsStatics {
    fun create(config: Config): CaptureRequestOptions.Builder = CaptureRequestOptions.Builder.from(config)
}

val StreamSharingOptions: StreamSharingOptionsStatics get() = StreamSharingOptionsStatics

val CaptureRequestOptions.Builder.config get() = mutableConfig
