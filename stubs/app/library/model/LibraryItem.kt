// Stand-in: app.library.model.LibraryItem is the aboutlibraries library entry (the licence screen's rows).
package app.library.model

typealias LibraryItem = com.mikepenz.aboutlibraries.entity.Library
