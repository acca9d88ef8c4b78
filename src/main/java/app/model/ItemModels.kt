/*
 * The read as the item sheets and rows of app.ui.screens.ScreenContentLambda name it: the details
 * sheet's item, the summary sheet's item and a list's read item are each a read's meta.
 */
package app.model

typealias ItemDetails = app.content.ReadMeta

typealias ItemSummary = app.content.ReadMeta

typealias ReadItem = app.content.ReadMeta
