/* The library's pages: saved reads, collections and the archive (also named PlayerSection by the library menu). */
package app.library

enum class LibraryPage { SAVED, COLLECTIONS, ARCHIVE }
