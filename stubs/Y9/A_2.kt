// Stands for kotlin.Unit under its R8 name A_2; a is its instance.
package Y9

typealias A_2 = Unit

val Unit.a: Unit get() = Unit
