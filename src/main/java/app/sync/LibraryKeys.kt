/* A licences-list library's id as SwitchFunction2 (kind 19) keys its row by: AboutLibraries' unique id. */
package app.sync

import com.mikepenz.aboutlibraries.entity.Library

val Library.id: String get() = uniqueId
