/* Explore item: a section that app.onboarding.ReadListContent hands whole to SectionComposables.exploreSection. No field is read. */
package app.content

data object ExploreSection : ExploreItem()
