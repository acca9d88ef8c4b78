// Stands for CameraX's UseCaseAttachState.UseCaseAttachInfo (its attached/active flags are package-private:
// compile-only for WorkTaskHolder kind 3, which is CameraX's UseCaseAttachState merged in).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package camera

typealias UseCaseAttachInfo = androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo
