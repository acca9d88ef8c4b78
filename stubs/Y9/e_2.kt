// Stands for kotlin.Function (the supertype of all function types) under its R8 name e_2.
package Y9

typealias e_2 = Function<*>
