// Stands for CameraX's TagBundle (androidx.camera.core.impl; its map constructor is protected: compile-only
// for WorkTaskHolder's stream-sharing image reader kind).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package camera

typealias TagBundle = androidx.camera.core.impl.TagBundle
