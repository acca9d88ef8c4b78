@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for Guava's package-private RegularImmutableList (its EMPTY list), as app.media.bundle.BundleConverter
// (Media3's merged lambdas) reads it. Compile-only: the app never runs those kinds.
package comparison

typealias RegularList<E> = com.google.common.collect.RegularImmutableList<E>
