// Stands for material3's SliderComponents (THUMB, TRACK: the slider layout's ids) under its R8 name x0.c2_2
// (app.layout.LayoutPolicy's slider kind). Internal to material3, hence the suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package x0

typealias c2_2 = androidx.compose.material3.SliderComponents
