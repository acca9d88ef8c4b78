// Stands for AboutLibraries' Library and License entities under the names app.ui.StateSetterLambda kind 1
// reads them by (the licences list's item and its licence).
package app.libraries

typealias LibraryItem = com.mikepenz.aboutlibraries.entity.Library
typealias LicenseItem = com.mikepenz.aboutlibraries.entity.License
