// Stands for androidx.compose.ui.unit.TextUnitType's equals on the packed type as lowered code compares it.
package textunit

object SpanUnits {
    @JvmStatic fun sameType(a: Long, b: Long): Boolean = a == b
}
