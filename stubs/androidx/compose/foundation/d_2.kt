// Stand-in for androidx.compose.foundation's IndicationKt under the R8 name d_2: the property a is
// LocalIndication, a(modifier, interactionSource, indication) is Modifier.indication.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic val a: ProvidableCompositionLocal<Indication> get() = LocalIndication

    @JvmStatic fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}
