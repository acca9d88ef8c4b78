// Stands for kotlin.collections' EmptyMap under its R8 name w_2; a is the empty map (emptyMap()).
package Z9

object w_2 {
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}
