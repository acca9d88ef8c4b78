/*
 * A selected read, by id: account StateActionHandler kind 9 looks the read up and applies it to the
 * bookmark-share details.
 */
package app.model

data class ReadSelection(val id: String)
