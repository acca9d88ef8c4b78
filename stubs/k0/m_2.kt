// Stands for R8's k0.m_2, the pager's PagerBringIntoViewSpec (internal to foundation) over the default spec
// (app.ui3.UiHelpers.HorizontalPager).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerState

fun m_2(state: PagerState, defaultSpec: BringIntoViewSpec): BringIntoViewSpec = PagerBringIntoViewSpec(state, defaultSpec)
