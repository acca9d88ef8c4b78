/*
 * The id of a read returned by the API (DtoMapper 23).
 */
package app.items

data class ReadIdItem(val id: String)
