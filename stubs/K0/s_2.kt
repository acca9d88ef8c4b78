// Stand-in: K0.s_2 is the R8 name of androidx.compose.runtime.snapshots.SnapshotStateList.
package K0

typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
