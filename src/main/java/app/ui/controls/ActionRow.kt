/*
 * A settings row that runs an action (app.onboarding.UiContentLambda kind 10), in lowered form
 * (click, a flag left at its default, label, icon, a flag, then composer, changed and $default mask):
 * the icon and the label in a full-width clickable row.
 */
package app.ui.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionRow(onClick: () -> Unit, p1: Boolean, text: String, icon: Int, p4: Boolean, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Text(text)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
