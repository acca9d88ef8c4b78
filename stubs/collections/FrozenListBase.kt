// Stands for Guava's ImmutableList.
package collections

typealias FrozenListBase = com.google.common.collect.ImmutableList<Any?>
