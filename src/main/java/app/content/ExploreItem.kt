/*
 * One section of an explore page (PageData.items): boxes, grids, rows, carousels, flat lists,
 * highlighted reads and authors rows; a home list item too (home subpages hold them).
 */
package app.content

sealed class ExploreItem : HomeListItem
