/*
 * One section of an explore page (PageData.items): boxes, grids, rows, carousels, flat lists,
 * highlighted reads and authors rows.
 */
package app.content

sealed class ExploreItem
