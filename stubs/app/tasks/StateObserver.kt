// Stands for androidx.lifecycle.Observer under the name TaggedRunnable kind 0 uses (CameraX LiveDataObservable's
// observers of its live data).
package app.tasks

typealias StateObserver = androidx.lifecycle.Observer<Any?>
