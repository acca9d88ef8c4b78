// Stand-in: J1.p_2 is the R8 name of androidx.compose.ui.unit.TextUnitType; a is equals on two packed types
// (4294967296 is Sp, 8589934592 Em).
package J1

object p_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
