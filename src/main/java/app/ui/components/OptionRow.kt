/*
 * One import option as the import sheet's grid shows it (app.onboarding.SeriesListContent, lowered
 * call: icon, title, click action, modifier, then composer, changed and $default mask): a clickable
 * row with the option's icon and title.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

@Suppress("UNCHECKED_CAST")
fun optionRow(icon: Int, title: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Row(
            (if (default and 8 != 0 || modifier == null) Modifier else modifier).clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Text(title)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
