// Stands for Guava's base Function.
package futures

typealias ResultFunction = com.google.common.base.Function<Any?, Any?>
