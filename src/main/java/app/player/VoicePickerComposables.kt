/*
 * The footers of the voice picker's lists (AppComponent kinds 12 and 13): bottom space.
 */
package app.player

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object VoicePickerComposables {
    @JvmField val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val myVoicesFooterItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
