// Stands for Media3's FlagSet (androidx.media3.common) under the name app.stream.media.FlagSet.
package app.stream.media

typealias FlagSet = androidx.media3.common.FlagSet
