// Stand-in for AboutLibraries' License entity under the package licenses that app.sync.SwitchFunction2 (kind 10) imports it from.
package licenses

typealias License = com.mikepenz.aboutlibraries.entity.License
