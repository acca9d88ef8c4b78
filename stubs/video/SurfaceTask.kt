// Stands for java.lang.Runnable, the task Media3's surface sync group runs (TaggedRunnable kind 20).
package video

typealias SurfaceTask = java.lang.Runnable
