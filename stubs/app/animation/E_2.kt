// Stands for R8's app.animation.E_2: a is foundation's LocalBringIntoViewSpec (app.ui3.UiHelpers.HorizontalPager).
package app.animation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.ProvidableCompositionLocal

object E_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmField val a: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec
}
