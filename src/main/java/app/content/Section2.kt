/*
 * A section of a v3 home page, home subpage or collection page: the home list item that the home
 * feed lists (explore items among them; DtoMapper cases 8, 12 and 13).
 */
package app.content

typealias Section2 = HomeListItem
