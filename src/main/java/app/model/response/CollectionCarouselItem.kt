/*
 * The name the collections carousel serializer gives the items of its list: the collection
 * summaries CollectionsCarouselSection holds.
 */
package app.model.response

import app.model.CollectionSummary

typealias CollectionCarouselItem = CollectionSummary
