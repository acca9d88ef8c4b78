// Stands for Compose's vector PathNode kinds under their R8 names, as the app's copy of the path parser
// (MultiDispatchHandler.parsePathData) builds them: j_2 ArcTo, l CurveTo, m_2 HorizontalTo, n_2 LineTo,
// o_2 MoveTo, p_2 QuadTo, q_2 ReflectiveCurveTo, r_2 ReflectiveQuadTo, B_2 VerticalTo, k_2.c Close, and the
// relative ones s_2 RelativeArcTo, t_2 RelativeCurveTo, u_2 RelativeHorizontalTo, v_2 RelativeLineTo,
// w_2 RelativeMoveTo, x_2 RelativeQuadTo, y_2 RelativeReflectiveCurveTo, z RelativeReflectiveQuadTo,
// A_2 RelativeVerticalTo; b_2 holds the fast float parser's tables (a powers of ten, b the 64-bit
// mantissas of 10^-325..10^324).
package Z0

import androidx.compose.ui.graphics.vector.PathNode

typealias j_2 = PathNode.ArcTo
typealias l = PathNode.CurveTo
typealias m_2 = PathNode.HorizontalTo
typealias n_2 = PathNode.LineTo
typealias o_2 = PathNode.MoveTo
typealias p_2 = PathNode.QuadTo
typealias q_2 = PathNode.ReflectiveCurveTo
typealias r_2 = PathNode.ReflectiveQuadTo
typealias B_2 = PathNode.VerticalTo
typealias s_2 = PathNode.RelativeArcTo
typealias t_2 = PathNode.RelativeCurveTo
typealias u_2 = PathNode.RelativeHorizontalTo
typealias v_2 = PathNode.RelativeLineTo
typealias w_2 = PathNode.RelativeMoveTo
typealias x_2 = PathNode.RelativeQuadTo
typealias y_2 = PathNode.RelativeReflectiveCurveTo
typealias z = PathNode.RelativeReflectiveQuadTo
typealias A_2 = PathNode.RelativeVerticalTo

object k_2 {
    @JvmField val c: PathNode = PathNode.Close
}

@OptIn(ExperimentalUnsignedTypes::class)
object b_2 {
    @JvmField val a: FloatArray = androidx.compose.ui.graphics.vector.PowersOfTen
    @JvmField val b: LongArray = androidx.compose.ui.graphics.vector.Mantissa64.asLongArray()
}
