// Stands for kotlin.Unit: the name Y9.Unit that 5 file(s) use for it.
package Y9

typealias Unit = kotlin.Unit
