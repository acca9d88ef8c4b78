// Stand-in for AboutLibraries' License entity, named in package libs where its Libs holder was merged in.
package libs

typealias License = com.mikepenz.aboutlibraries.entity.License
