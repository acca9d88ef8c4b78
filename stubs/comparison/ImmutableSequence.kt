// Stands for Guava's ImmutableList under the name comparison.ImmutableSequence, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package comparison

typealias ImmutableSequence<E> = com.google.common.collect.ImmutableList<E>
