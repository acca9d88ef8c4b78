// Stand-in for R8's android.support.v4.media.session.b_2, a merged holder of library functions;
// here Room's FlowUtil.createFlow (m), the observable query of the generated DAOs, and jsoup's
// Jsoup.parse (w) with Element.text() as V, OkHttp's HttpUrl parse (B: null where the link is no URL),
// i, the app's listening-time label of a read's character count (about 900 characters a minute), and
// x, the app's gradient heading (app.ui.screens.ScreenContentLambda kind 4), and a, the app's explore
// box (app.onboarding.ReadListContent), merged in beside them; c is foundation's HorizontalPager lowered
// as app.ReaderScreenLambda kind 5 calls it (the arguments R8 kept: page spacing, beyond-viewport page
// count, changed, $default, composer, the (scope, page, composer, changed) page content, content
// padding, modifier, six slots left at their defaults, state, reverse layout).
package android.support.v4.media.session

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object b_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int,
        composer: androidx.compose.runtime.Composer, pageContent: Any, contentPadding: Any?, modifier: androidx.compose.ui.Modifier?,
        slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?,
        state: androidx.compose.foundation.pager.PagerState, reverseLayout: Boolean,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.pager.HorizontalPager(
                state, modifier ?: androidx.compose.ui.Modifier,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = androidx.compose.ui.unit.Dp(pageSpacing),
                reverseLayout = reverseLayout,
            ) { index -> composable.invokeContent(pageContent, this, index, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    // a: the app's explore box (app.onboarding.ReadListContent), merged in like x: its title over its
    // subtitle; a click runs the box's action.
    @androidx.compose.runtime.Composable
    fun a(box: app.content.GetReadsExploreBox, onClick: () -> Unit) =
        app.list.ReadRows.section(box.title, box.subtitle, emptyList()) { onClick() }

    @JvmStatic fun <R> m(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames, block)

    @JvmStatic fun w(html: String): Document = Jsoup.parse(html)

    @JvmStatic fun B(url: String): HttpUrl? = url.toHttpUrlOrNull()

    @JvmStatic fun i(charCount: Long, composer: androidx.compose.runtime.Composer, changed: Int): String =
        "${maxOf(1L, (charCount + 899) / 900)} min"

    // A heading drawn in a gradient from start to end (packed colours; the onboarding intro's headings).
    @JvmStatic fun x(text: String, start: Long, end: Long): androidx.compose.ui.text.AnnotatedString {
        val brush = androidx.compose.ui.graphics.Brush.linearGradient(
            listOf(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(end.toULong())),
        )
        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
        builder.pushStyle(androidx.compose.ui.text.SpanStyle(brush = brush))
        builder.append(text)
        builder.pop()
        return builder.toAnnotatedString()
    }
}

fun Element.V(): String = text()
