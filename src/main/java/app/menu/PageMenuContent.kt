/*
 * The peeking sheet under a downloaded read's row (app.onboarding.PageListItemContent kind 0, built
 * with kind 7): one action button drawn from its config (icon, label and colour); a click sends the
 * read's menu action (ClickHandler kind 5, as HandlerRegistration registers it) to the screen. Run
 * as a composable lambda with the composer and changed flags.
 */
package app.menu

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
import app.content.ReadMeta
import app.onboarding.Action
import app.onboarding.ClickHandler
import app.ui.widgets.ActionConfig

class PageMenuContent(
    private val config: ActionConfig,
    private val onAction: (Action) -> Unit,
    private val read: ReadMeta,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content() {
        val onClick = ClickHandler(onAction, read, 5)
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(config.icon), contentDescription = null, tint = config.color)
            Spacer(Modifier.width(12.dp))
            Text(config.text, color = config.color)
        }
    }
}
