// Stands for Compose's Saver type (androidx.compose.runtime.saveable.Saver) under R8's F4.l, where
// the lowered code names it as a type (SelectedPageLoader's LazyListState.Saver); F4.l(…) the
// function is Saver(save, restore), in l.kt.
package F4

typealias l = androidx.compose.runtime.saveable.Saver<*, *>
