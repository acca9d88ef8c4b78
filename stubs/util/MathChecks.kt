// Stands for Room's StringUtil (androidx.room.util) as the DAO code names it: appendPlaceholders
// writes "?,?,…" for an IN list.
package util

object MathChecks {
    @JvmStatic fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
}
