// Stands for kotlin.Lazy under its R8 name h_2.
package Y9

typealias h_2 = Lazy<*>
