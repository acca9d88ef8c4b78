/*
 * CompositeUpdateLambda under the name ActionHandler gives it: kind 0 selects the scan page's image at
 * the index (the view model logs the drag start), kind 1 selects a collection's subpage tab.
 */
package app.velnozo

typealias ViewAction = CompositeUpdateLambda
