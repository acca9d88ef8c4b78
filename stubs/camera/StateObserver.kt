// Stands for CameraX's Observable.Observer (androidx.camera.core.impl.Observable).
package camera

typealias StateObserver = androidx.camera.core.impl.Observable.Observer<Any?>
