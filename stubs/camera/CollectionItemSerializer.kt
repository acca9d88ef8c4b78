// Stands for the second CameraX Observable.Observer that DispatchRunnable's merged kind 4 removes from a StateObservable.
package camera

typealias CollectionItemSerializer = androidx.camera.core.impl.Observable.Observer<Any?>
