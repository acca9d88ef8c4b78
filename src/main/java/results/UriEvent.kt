/*
 * The capture's saved-picture event (DispatchRunnable kind 12, the on-disk callback CameraX's internals
 * inline, builds it with kind 1 after the "saved" event) under the name that file gives the first
 * commit's app.velnozo.UriStateAction, the one class with its (uri, kind) shape: kind 1 queues the
 * picture's uri onto the scan's pages (ItemListEvent 3), a kind no other file builds.
 */
package results

typealias UriEvent = app.velnozo.UriStateAction
