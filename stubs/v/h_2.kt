@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stand-in for R8's v.h_2: CameraX camera2's CameraCaptureSessionCompatBaseImpl.CameraCaptureSessionCompatParamsApi21
// (package-private: compile-only); a is its compat handler.
package v

import android.os.Handler
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl

typealias h_2 = CameraCaptureSessionCompatBaseImpl.CameraCaptureSessionCompatParamsApi21

val h_2.a: Handler get() = mCompatHandler
