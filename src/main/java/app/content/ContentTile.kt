/*
 * A tile of the explore search results and of an explore collection's sections (SurveyDispatcher
 * reads it back as a CollectionTile, GlobalRead2 or GenericItem; ExploreCollectionDetails lists them
 * as its Section2 home list items): a collection tile or any v3 flow block.
 */
package app.content

interface ContentTile : HomeListItem
