/*
 * GET /collections/{id}'s answer (the collection's meta, one page of its reads, has_more and the
 * next cursor) under the name its hand-written serializer and GetCollectionResponseCompanion use:
 * model.CollectionDetailsResponseModel, the class the API (AudioApi.getCollection) returns.
 */
package app.model

typealias GetCollectionResponse = model.CollectionDetailsResponseModel
