// Stand-in for R8's oa.a_2, a merged holder of the app's composables; here only a, the bookmark
// share screen's disclaimer dialog (a read the user imported: share anyway, or cancel), and e, a
// reads carousel (a header with the row's title that opens the row's deeplink, then a row of read
// cards that open the read), both in lowered form (composer and changed last) running the plain
// composable with the caller's composer; Q, kotlin.math's Float.roundToLong; and w, navigation-compose's
// currentBackStackEntryAsState with the caller's composer (the settings route).
package oa

import androidx.compose.foundation.clickable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.widgets.G0_2
import graphql.G_2
import kotlin.math.roundToLong

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(navController: androidx.navigation.NavController, composer: Composer): androidx.compose.runtime.State<androidx.navigation.NavBackStackEntry?> {
        val content: @Composable () -> androidx.compose.runtime.State<androidx.navigation.NavBackStackEntry?> =
            { navController.currentBackStackEntryAsState() }
        return (content as (Composer, Int) -> androidx.compose.runtime.State<androidx.navigation.NavBackStackEntry?>)(composer, 0)
    }

    @JvmStatic fun Q(value: Float): Long = value.roundToLong()

    @JvmStatic
    fun a(dismiss: Function0<*>, confirm: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { dismiss() },
                confirmButton = { TextButton(onClick = { confirm() }) { Text(stringResource(R.string.share_disclaimer_confirm)) } },
                dismissButton = { TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.share_disclaimer_dismiss)) } },
                text = { Text(stringResource(R.string.share_disclaimer_text)) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun e(
        onNavigateToDeeplink: (Any?) -> Unit,
        title: String,
        deeplink: String,
        items: List<*>,
        size: G0_2,
        onNavigateToRead: (Any?) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            ReadsCarousel(onNavigateToDeeplink, title, deeplink, items, size, onNavigateToRead, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun ReadsCarousel(
    onNavigateToDeeplink: (Any?) -> Unit,
    title: String,
    deeplink: String,
    items: List<*>,
    size: G0_2,
    onNavigateToRead: (Any?) -> Unit,
    modifier: Modifier,
) {
    val cardWidth = if (size == G0_2.Small) 120.dp else 160.dp
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onNavigateToDeeplink(deeplink) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f))
            Text("›")
        }
        LazyRow {
            items(items.filterIsInstance<G_2>()) { read ->
                Column(modifier = Modifier.width(cardWidth).clickable { onNavigateToRead(read.readId) }.padding(8.dp)) {
                    Text(read.title, maxLines = 2)
                }
            }
        }
    }
}
