/*
 * One section of the home feed as the home screen lists it (genre tiles, empty state, mini read
 * grid, featured cards, action list, category reads row, …).
 */
package app.content

interface HomeListItem
