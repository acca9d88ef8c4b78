/* Explore item: a divider between two sections (app.onboarding.ReadListContent draws it as a line). No field is read. */
package app.content

data object DividerItem : ExploreItem()
