/*
 * The explore page as StateUpdate kind 9 reads a successful load: the explore page the service maps
 * (ReadsExplorePage), under the name it uses (app/bookmarks/StateUpdateNames.kt gives its other names).
 */
package app.model

typealias ExplorePage = app.content.ReadsExplorePage
