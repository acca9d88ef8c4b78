/* R8's merged runnable under the name TaskRunner2's kind 19 builds: IndexedTask(target, kind) is the same
 * class as TaskRunner2 (kind 18 on the integration is its cached-events flush). */
package app.base

typealias IndexedTask = app.multiplex.TaskRunner2
