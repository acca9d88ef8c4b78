/*
 * The filter of the library's reads list (CoroutineBlock kind 10): the library's page, app.library.LibraryPage
 * (saved reads, collections: listed elsewhere, the kind lists no reads for it; archived reads), under this name.
 */
package app.home

typealias ReadsFilter = app.library.LibraryPage
