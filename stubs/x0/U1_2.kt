// Stand-in for R8's x0.U1_2: material3 Shapes.
package x0

typealias U1_2 = androidx.compose.material3.Shapes
