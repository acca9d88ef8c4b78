// Stands for Guava's ImmutableList.Builder.
package collections

typealias ListBuilder = com.google.common.collect.ImmutableList.Builder<Any?>
