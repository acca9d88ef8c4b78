// Stand-in: M0.d_2 is the R8 name of the Alignment companion's values (the Box alignments are
// BiasAlignments, the Row and Column ones Alignment.Vertical and .Horizontal), and h0 is the
// MotionDurationScale key.
package M0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.MotionDurationScale

object d_2 {
    @JvmField val a = Alignment.TopStart as BiasAlignment
    @JvmField val b = Alignment.TopCenter as BiasAlignment
    @JvmField val d = Alignment.CenterStart as BiasAlignment
    @JvmField val e = Alignment.Center as BiasAlignment
    @JvmField val Y = Alignment.BottomCenter as BiasAlignment
    @JvmField val Z = Alignment.BottomEnd as BiasAlignment
    @JvmField val b0 = Alignment.Top
    @JvmField val c0 = Alignment.CenterVertically
    @JvmField val e0 = Alignment.Start
    @JvmField val f0 = Alignment.CenterHorizontally
    @JvmField val g0 = Alignment.End
    @JvmField val h0 = MotionDurationScale.Key
}
