// Stand-in: com.google.firebase.components.i_2 is the R8 name of Firebase's CycleDetector.ComponentNode
// (package-private there, its fields private), as the merged cycle check in app.ui3.UiHelpers reads it:
// a the component, b the nodes it depends on, c the nodes that depend on it.
package com.google.firebase.components

class i_2(@JvmField val a: Component<*>) {
    @JvmField val b: MutableSet<i_2> = HashSet()
    @JvmField val c: MutableSet<i_2> = HashSet()
}
