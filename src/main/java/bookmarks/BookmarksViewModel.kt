/*
 * The view model of the bookmarks sheet (the graph's key "bookmarks.BookmarksViewModel"; written: no
 * file declared it). Only its type is used by the code in the build (bookmarks2.ActionLambda kind 1
 * hands it to a callback); the sheet's own calls come with it when the sheet comes into the build.
 */
package bookmarks

import androidx.lifecycle.ViewModel

class BookmarksViewModel : ViewModel()
