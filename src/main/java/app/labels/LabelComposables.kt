/* An explore section label (app.onboarding.ReadListContent): its title over its optional subtitle. */
package app.labels

import androidx.compose.runtime.Composable
import app.content.ExploreTitleSubtitle
import app.list.ReadRows

object LabelComposables {
    @Composable
    fun titleSubtitle(item: ExploreTitleSubtitle) = ReadRows.section(item.title, item.subtitle, emptyList()) {}
}
