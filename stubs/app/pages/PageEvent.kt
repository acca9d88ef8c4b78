// Stands for Paging's PageEvent (internal to the library, reached through the friend path) under the name
// app.pages.PageEvent, and IndexedValue of one as app.pages.IndexedPageEvent (the indexed page events a
// cached page-event flow records).
package app.pages

internal typealias PageEvent = androidx.paging.PageEvent<*>

typealias IndexedPageEvent = IndexedValue<Any?>
