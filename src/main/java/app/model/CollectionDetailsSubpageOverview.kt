/*
 * A subpage of a collection's details page (id, title): ReaderCollectionDetailsSubpageOverview under
 * the names its serializer (the generated model's name) and ExploreCollectionDetailsResponse use.
 */
package app.model

typealias XiBackendRoutesReaderCollectionDetailsSubpageOverview = ReaderCollectionDetailsSubpageOverview

typealias CollectionDetailsSubpageOverview = ReaderCollectionDetailsSubpageOverview
