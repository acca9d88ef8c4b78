// Stands for AndroidX's Function (androidx.arch.core.util), as the merged BundleConverter implements it (apply) under the name function.Converter, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package function

typealias Converter<A, B> = androidx.arch.core.util.Function<A, B>
