// Stands for the transformation listener CameraX's DefaultSurfaceProcessor gives an input surface
// (kind 6): YUV input for 10-bit HDR with a camera transform, else the default format.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package handlers

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils

class TaskHandler(val kind: Int, val processor: DefaultSurfaceProcessor, val request: SurfaceRequest) :
   SurfaceRequest.TransformationInfoListener {
   override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
      val format = if (request.dynamicRange.is10BitHdr && info.hasCameraTransform()) GLUtils.InputFormat.YUV
         else GLUtils.InputFormat.DEFAULT
      processor.mGlRenderer.setInputFormat(format)
   }
}
