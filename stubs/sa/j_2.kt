// Stand-in for R8's sa.j_2, kotlin.ranges.LongRange; its first and last bounds as UiUtils2 reads
// them (a, b) are in stubs/app/ui/compose/LongRangeBounds.kt.
package sa

typealias j_2 = LongRange
