// Stands for Media3's HandlerWrapper under the invented name TaskRunner2 (kind 27) uses.
package app.media

typealias Dispatcher = androidx.media3.common.util.HandlerWrapper
