/*
 * Draws the bookmark details card: an outer node with the primary background color and
 * spacing-based padding, holding a column with the formatted created/updated dates, the bookmark
 * text, an optional note, a row whose content ContentRenderer builds from the three callbacks and,
 * for bookmarks not imported by the user, a divider. The class is itself the two-argument function
 * the composer calls. The first argument is the composer and the second is an integer of flags.
 * Colors, text styles and spacing are read from ScreenComposables through the composer on each
 * call.
 */
package app.bookmarks

import app.content.Bookmark
import app.ui.compose.ReaderComposablesCalls as ReaderComposables
import app.ui.screens2.ScreenComposables
import app.ui.content.ContentRenderer
import app.core.NullChecks
import A0.*
import T0.a
import T0.b
import app.style.*

// Composable body of the bookmark details card
internal class BookmarkDetailsContent(
    private val isUserImported: Boolean,
    private val bookmark: Bookmark,
    private val onTitleClick: () -> Unit,
    private val onShare: () -> Unit,
    private val onOpen: () -> Unit
) : (Any?, Any?) -> Any {
    // Both casts are unchecked by design: p1 must be an A0.s_2 and p2 a Number, or the call throws
    // ClassCastException.
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as A0.s_2
        // Recompose unless the change flags allow skipping
        if (((p2 as Number).toInt() and 3) != 2 || !composer.B()) {
            val app = M0.n_2.a
            // The full-width outer modifier gets the primary background color and then the
            // extraLarge and medium spacing values.
            val backgroundColor = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(app, 1.0f),
                    ScreenComposables.getLocalAppColors(composer).background.primary,
                    T0.I_2.a
                ),
                ScreenComposables.getLocalSpacing(composer).extraLarge,
                ScreenComposables.getLocalSpacing(composer).medium
            )
            val alignCenterVertically =
                f0.n_2.c
            val alignment = M0.d_2.e0
            val boxMeasurePolicy =
                f0.A_2.a(
                    alignCenterVertically, alignment, composer, 0
                )
            // The key hash is read before the node setup so that it can be compared with
            // composer.L() once the measure policy and locals are set.
            val currentCompositeKeyHash = composer.P
            val compositionLocalMap = composer.m()
            val composedModifier =
                M0.a_2.c(composer, backgroundColor)
            val factory = l1.j_2.b
            // The outer node's setup order is b0(), then l(factory) or l0() depending on
            // composer.O, then measure policy, locals, key hash and modifier. The column below
            // repeats this order.
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, boxMeasurePolicy, l1.j_2.f)
            A0.b_2.B(composer, compositionLocalMap, l1.j_2.e)
            val setCompositeKeyHash = l1.j_2.g
            // A0.j0_2.p runs only when composer.O is set or the stored hash differs from the one
            // read earlier.
            if (composer.O || composer.L() != currentCompositeKeyHash) {
                A0.j0_2.p(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, composedModifier, setModifier)
            val columnModifier = androidx.compose.foundation.layout.c_2.f(app, 1.0f)
            // Column children are spaced by the small spacing value.
            val centerVertically = f0.n_2.g(ScreenComposables.getLocalSpacing(composer).small)
            val column = f0.A_2.a(
                centerVertically, M0.d_2.e0, composer, 0
            )
            val currentCompositeKeyHash7 = composer.P
            val compositionLocalMap2 = composer.m()
            val composedModifier5 = M0.a_2.c(composer, columnModifier)
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, column, l1.j_2.f)
            A0.b_2.B(composer, compositionLocalMap2, l1.j_2.e)
            if (composer.O || composer.L() != currentCompositeKeyHash7) {
                A0.j0_2.p(
                    currentCompositeKeyHash7,
                    composer,
                    currentCompositeKeyHash7,
                    setCompositeKeyHash
                )
            }
            A0.b_2.B(composer, composedModifier5, setModifier)
            // Both timestamps go to NullChecks.formatDateRange as one pair, and its result is the
            // first text line.
            val timestampText = Pair(bookmark.createdAt, bookmark.updatedAt)
            val theme = NullChecks.formatDateRange(timestampText, composer)
            val color = ScreenComposables.getLocalAppColors(composer).text.primary
            val alpha = 0.4f
            // Same primary text color as the body text, at 0.4 alpha, with the caption style.
            val colorWithAlpha = T0.q_2.b(alpha, color)
            x0.C2_2.b(
                theme,
                null,
                colorWithAlpha,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ScreenComposables.getLocalThemeColors(composer).caption,
                composer,
                0,
                0,
                65530
            )
            val spacerColor = bookmark.text
            x0.C2_2.b(
                spacerColor,
                null,
                ScreenComposables.getLocalAppColors(composer).text.primary,
                0L,
                null, 0L, null, 0L, 0, false, 0, 0, ScreenComposables.getLocalThemeColors(composer).body,
                composer, 0, 0, 65530
            )
            // The fixed key passed to X is paired with the p(false) after the if, which runs
            // whether or not the note is drawn.
            composer.X(-529433667)
            val duplicateBadge = bookmark.note
            // A null note and an empty note are both skipped. For example, "" has length 0 and
            // draws nothing.
            if (duplicateBadge != null && duplicateBadge.length != 0) {
                val isDup = ScreenComposables.getLocalAppColors(composer).text.tertiary
                x0.C2_2.b(
                    duplicateBadge,
                    null, isDup, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ScreenComposables.getLocalThemeColors(composer).bodySecondary,
                    composer, 0, 0, 65530
                )
            }
            composer.p(false)
            // One p(true) follows each b0(). This one closes the column after its children; the
            // last one closes the outer node.
            composer.p(true)
            val buttonsModifier2 = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.f(app, 1.0f),
                0.0f,
                ScreenComposables.getLocalSpacing(composer).large, 0.0f, 0.0f, 13
            )
            val buttonArrangement = f0.n_2.g(ScreenComposables.getLocalSpacing(composer).medium)
            val buttonHorizontal = f0.n_2.g(ScreenComposables.getLocalSpacing(composer).medium)
            // The three callbacks are passed unchanged to ContentRenderer with kind 11, wrapped
            // under a fixed key. The row uses the medium spacing value for both arrangements.
            f0.e_2.b(
                buttonsModifier2, buttonArrangement, buttonHorizontal,
                null, 0, 0, I0.i_2.e(
                    -1598243720,
                    composer,
                    ContentRenderer(
                        onTitleClick,
                        onShare,
                        onOpen,
                        11
                    )
                ), composer, 1572864, 56
            )
            composer.X(1141427844)
            // The divider uses the secondary border color and the medium spacing value, and is
            // wrapped in its own X(...)/p(false) pair like the note.
            if (!isUserImported) {
                ReaderComposables.divider(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.f(app, 1.0f),
                        0.0f,
                        ScreenComposables.getLocalSpacing(composer).medium, 0.0f, 0.0f, 13
                    ),
                    ScreenComposables.getLocalAppColors(composer).border.secondary, composer, 0, 0
                )
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.R()
        }
        // Unit is returned so that the class satisfies the (Any?, Any?) -> Any function type.
        return Unit
    }
}
