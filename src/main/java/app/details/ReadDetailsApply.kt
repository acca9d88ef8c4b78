/*
 * A name of app.caption.StateActionHandler (the ReadMeta reducer by kind): account StateActionHandler
 * applies its kind 9 (BookmarkShareDetailsState.isUserImportedRead from the read) as ReadDetailsApply.
 */
package app.details

typealias ReadDetailsApply = app.caption.StateActionHandler
