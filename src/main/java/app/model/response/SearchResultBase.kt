/*
 * An explore search result: a collection (Collection2) or a read (GlobalRead, which names the base
 * ReadPaths); ExploreSearchResultSerializerProvider reads them by their type.
 */
package app.model.response

sealed interface SearchResultBase

typealias ReadPaths = SearchResultBase
