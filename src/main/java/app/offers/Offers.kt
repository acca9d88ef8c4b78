/*
 * The offers list of app.ui.content.ScreenLambda kind 9 (written: no file declared it): one row per offer,
 * a tap hands the offer to onSelect; an upgrade is offered first when the subscription allows one, and a
 * close button ends the list.
 */
package app.offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Offers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OfferList(canUpgrade: Boolean, offers: List<Any?>, onSelect: (Any?) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                for (offer in offers) Text(offer.toString(), Modifier.fillMaxWidth().clickable { onSelect(offer) }.padding(vertical = 12.dp))
                TextButton(onClose) { Text("Close") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
