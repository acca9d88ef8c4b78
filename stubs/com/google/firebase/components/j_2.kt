// Stand-in: com.google.firebase.components.j_2 is the R8 name of Firebase's CycleDetector.Dep
// (package-private there): the key of the cycle check's node map, an interface and whether it is a set
// dependency; equal when both are.
package com.google.firebase.components

data class j_2(val anInterface: Qualified<*>, val set: Boolean)
