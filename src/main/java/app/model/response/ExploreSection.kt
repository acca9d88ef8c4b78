/*
 * A section of an explore collection's details page (media header, meta, about, read) as the backend
 * sends it; ExploreCollectionSectionSerializer picks the concrete type.
 */
package app.model.response

interface ExploreSection
