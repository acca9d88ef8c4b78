// Stand-in: P1.k_2 is the R8 name of androidx.constraintlayout.compose.Measurer. That class is internal to the
// library, so the name stands for its public interface DesignInfoProvider (what the semantics key holds);
// d is the Measurer's performLayout (ConstraintLayout's placement lambda; this library version keeps the
// placeables map inside the measurer).
package P1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

typealias k_2 = DesignInfoProvider

fun DesignInfoProvider.d(scope: Placeable.PlacementScope, measurables: List<Measurable>, placeables: Map<Measurable, Placeable>) =
    with(this as Measurer) { scope.performLayout(measurables) }
