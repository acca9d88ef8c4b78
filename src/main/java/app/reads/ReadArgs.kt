/*
 * The read screen's navigation arguments: the id of the read it opens (app.sync.SessionTask kind 4
 * loads that read's details).
 */
package app.reads

data class ReadArgs(val readId: String)
