// Stand-in for R8's B.e_2: CameraX's CameraState.create(type, error). R8 unboxed the CameraState.Type enum to
// its ordinal + 1, which is how the merged code passes it.
package B

import androidx.camera.core.CameraState

fun e_2(type: Int, error: CameraState.StateError?): CameraState = CameraState.create(CameraState.Type.values()[type - 1], error)
