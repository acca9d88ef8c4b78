// Stands for the Compose runtime's end(isNode) as the route classes call it, endReplaceableGroup(isNode):
// true closes the node being composed (endNode), false the current replace group.
package app.navigation

import androidx.compose.runtime.Composer

fun Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
