// Stand-in for R8's F.i_2 as CameraX's capture-session compat code takes it: the executor that capture
// callbacks run on (java.util.concurrent.Executor).
package F

typealias i_2 = java.util.concurrent.Executor
