// Stands for CameraX's StateObservable (androidx.camera.core.impl), whose observers are removed.
package app.tasks

typealias StateObservable = androidx.camera.core.impl.StateObservable<Any?>
