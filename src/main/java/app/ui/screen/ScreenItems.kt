/*
 * The items ScreenComposables' nav bar (the main tab routes) and progress row read; their imports named app.content
 * classes of other shapes (ExploreItem, a sealed explore section; StatsCarouselSection, streak stats).
 */
package app.ui.screen

import app.content.ExploreGrid
import app.onboarding.Route

// A navigation bar entry (app.onboarding.Route, a main tab): its route, label and the icons for the unselected and selected state.
val Route.id: String get() = route
val Route.title: Int get() = titleRes
val Route.icon: Int get() = iconRes
val Route.selectedIcon: Int get() = selectedIconRes

/** A collection's progress: its title, number of parts and total length in seconds. */
class ProgressItem(val title: String, val partCount: Int, val totalSeconds: Int)

// The grid's reads under the name ReadItem reads them, each with its position (what ReadCard's click hands on).
val ExploreGrid.items get() = reads.withIndex().toList()

/** A match of the reader's search: where it starts in the text and the text shown for it. */
class SearchMatch(val offset: Int, val text: String)
