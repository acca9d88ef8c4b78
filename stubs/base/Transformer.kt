// Stands for Guava's Function (com.google.common.base), as the merged BundleConverter implements it (apply) under the name base.Transformer, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package base

typealias Transformer<A, B> = com.google.common.base.Function<A, B>
