// Stands for AboutLibraries' entities (com.mikepenz.aboutlibraries.entity) under their R8 names in D7:
// l is License, f_2 Funding, i_2 Library.
package D7

typealias l = com.mikepenz.aboutlibraries.entity.License
typealias f_2 = com.mikepenz.aboutlibraries.entity.Funding
typealias i_2 = com.mikepenz.aboutlibraries.entity.Library
