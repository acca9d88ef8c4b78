// Stands for R8's U4.h_2: Coil 2's coil.request.ImageRequest.Builder (U4/h_2.java is the library's own
// builder with its internals, and stays out). Its field c (the request's data) is an extension where
// a caller writes it: stubs/app/reader/ui/ImageRequestData.kt.
package U4

typealias h_2 = coil.request.ImageRequest.Builder
