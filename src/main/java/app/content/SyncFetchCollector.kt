/*
 * The data of an explore collection's meta section (app.content.Meta, beside About, MediaHeader and Read in
 * ExploreCollectionDetails.sections): the collection's sections decode as ExploreCollectionSectionSerializer
 * lists them, whose meta section is the MetaSection that the read details map to GroupModel (title/value rows).
 */
package app.content

typealias SyncFetchCollector = GroupModel
