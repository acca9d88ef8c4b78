// Stand-in for AboutLibraries' Library entity, named in package libs where its Libs holder was merged in.
package libs

typealias Library = com.mikepenz.aboutlibraries.entity.Library
