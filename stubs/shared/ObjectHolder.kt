// Stands for the holders R8 gave one name in TaggedRunnable: kind 0 reads CameraX's LiveDataObservable (primary = its
// live data), kind 21 Media3's AudioRendererEventListener.EventDispatcher (secondary = its listener). Two library
// classes, so the name is Any and app.tasks' primary/secondary pick the member by the object's class (compile-only).
package shared

typealias ObjectHolder = Any
