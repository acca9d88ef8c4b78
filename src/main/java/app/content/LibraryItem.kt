/* A library of the licences list (AboutLibraries' Library, as app.library.model.LibraryItem names it) under the name SwitchFunction2 (kind 19) keys it by. */
package app.content

typealias LibraryItem = app.library.model.LibraryItem
