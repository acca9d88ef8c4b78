// Stand-in: P1.m_2 is the R8 name of androidx.constraintlayout.compose.ToolingUtilsKt: b its DesignInfoDataKey
// (the semantics key ConstraintLayout publishes its Measurer under), a the delegated property (designInfoProvider)
// (its setter is SemanticsPropertyKey's, t1.a).
package P1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey
import kotlin.reflect.KProperty

object m_2 {
    @JvmField val b: SemanticsPropertyKey<DesignInfoProvider> = DesignInfoDataKey
    @JvmField val a: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::designInfoProvider)
}
