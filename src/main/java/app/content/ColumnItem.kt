/*
 * A v3 home page section (RecentReadsSection2, StatsCarousel2): the same home list item as the
 * page's other sections (HomePageV3.sections).
 */
package app.content

typealias ColumnItem = HomeListItem
