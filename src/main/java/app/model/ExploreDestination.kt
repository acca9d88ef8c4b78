/*
 * An explore destination as StateUpdate kind 6 opens it: its id becomes the selected id.
 */
package app.model

data class ExploreDestination(val id: String)
