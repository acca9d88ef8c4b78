/*
 * A place a read's content can be put (AppComponent kind 4 passes a primary and a secondary one to a PlacementScope).
 */
package app.placement

interface PlacementTarget
