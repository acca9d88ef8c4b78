// Stands for R8's V4.h_2: Coil 2's coil.size.SizeResolver.
package V4

typealias h_2 = coil.size.SizeResolver
