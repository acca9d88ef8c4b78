/* The file import's result-to-state update (StateMapper: kind 0 and 2 errors, kind 1 the read) under the name ImportFileContinuation uses. */
package app.ui.compose

typealias ImportResultUpdate = StateMapper
