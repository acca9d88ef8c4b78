// Stands for java.util.Optional (its private EMPTY and constructor, as Optional.ofNullable uses them).
package common

typealias OptionalValue = java.util.Optional<Any?>
