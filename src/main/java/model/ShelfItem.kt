/*
 * An entry of the reads' shelves (StateUpdateLambda kind 23 puts the downloads shelf first): a collection's meta.
 */
package model

typealias ShelfItem = app.content.CollectionMeta
