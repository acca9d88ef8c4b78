/*
 * The lazy lists' key selector under the name StateUpdateLambda kind 17 gives it.
 */
package library

typealias ItemKeySelector = app.keys.ItemKeySelector
