// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer) as app/player/AudioItemContent.kt
// names it (runtime.NodeComposer), with the members it calls under other names: isSkipping() (skipping),
// currentLocals() (currentCompositionLocalMap) and end(isNode) (ComposerImpl.end: a node when true, else a group).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias NodeComposer = Composer

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
