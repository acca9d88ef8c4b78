// Stand-in for AboutLibraries' Funding entity, named in package libs where its Libs holder was merged in.
package libs

typealias Funding = com.mikepenz.aboutlibraries.entity.Funding
