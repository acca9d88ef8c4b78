// Stands for java.util.concurrent.Future under the invented name TaskRunner2's kind 7 (cancel(true)) uses.
package app.bridge

typealias CancelableTask = java.util.concurrent.Future<*>
