// Stands for java.io.Closeable under the invented name TaskRunner2's kind 8 (close()) uses.
package app.events

typealias ResourceHandle = java.io.Closeable
