/* A section of an explore collection's details page, ExploreSection, under the name its about section uses. */
package app.model.response

typealias ExploreCollectionSection = ExploreSection
