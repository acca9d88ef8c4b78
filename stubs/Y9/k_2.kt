// Stands for kotlin.Pair under its R8 name k_2.
package Y9

typealias k_2<A, B> = Pair<A, B>
