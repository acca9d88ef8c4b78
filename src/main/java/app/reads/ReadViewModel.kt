/* The voice picker's view model (app.player.ReaderViewModel) under the name SessionTask kind 4 casts it to (ActionCollector passes it). */
package app.reads

typealias ReadViewModel = app.player.ReaderViewModel
