// Stands for kotlin.collections' EmptyList under its R8 name v_2; a is the empty list (emptyList()).
package Z9

object v_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
