/*
 * Draws one series (ReadMeta) in one of four layouts, chosen by kind, as a three-argument
 * composable lambda. Each branch reads the composer from p2 and change flags from p3. It runs the
 * same check first, then either calls composer.R() or emits its layout. Kinds 0 and 3+ delegate to
 * seriesCard, kind 1 to modulePickerItem. Kind 2 builds a Row by hand: a fixed-size cover Box, a
 * spacer, then a weighted Column of title, optional description and progress caption. Its node
 * calls must stay paired and in order.
 */
package app.onboarding

import androidx.compose.foundation.layout.LayoutWeightElement
import app.content.ReadMeta
import app.ui.compose2.ReadingUiHelpers
import app.ui.components.modulePickerItem
import app.ui.screens2.ScreenComposables
import app.ui.series.seriesCard
import app.style.ShapeSet as AppShapes
import app.style.ThemeLocals
import A0.*
import app.style.small
import app.style.medium
import app.style.bodyMedium
import app.style.bodySmall

/**
 * The series and kind are fixed at construction, so one instance always renders the same layout
 * for the same series.
 */
class SeriesCardContent(val series: ReadMeta, val kind: Int) :
    ma.g_2<Any?, Any?, Any?, Any?> {
    /**
     * p1 is never read. p2 must be the composer and p3 a Number of change flags, or the casts
     * throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4. For example, changed = 0x10 gives 16, and
                // if composer.B() is also true, R() is called instead of drawing. changed = 0x11
                // gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // Kind 0 passes no modifier (null) with the trailing arguments 0 and 2.
                    // Compare the last branch, which passes a modifier with 48 and 0.
                    seriesCard(this.series, null, composer, 0, 2)
                }
                Unit
            }
            1 -> {
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val series = this.series
                    val title = series.title
                    val imageUrl = series.articleImageUrl
                    // The theme shapes are read with composer.k between the X(601964016) call and
                    // the following p(false), so that read sits inside its own keyed group.
                    composer.X(601964016)
                    val shapes = composer.k(ThemeLocals.localShapes) as AppShapes
                    composer.p(false)
                    val roundCorner = shapes.sm
                    // The position modifier starts from M0.n_2.a and is given 5f and the theme's
                    // sm shape. The trailing arguments are 0L, 0L and 28.
                    val position = x4.r_2.Y0(M0.n_2.a, 5f, roundCorner, 0L, 0L, 28)
                    // The modifier from c_2.f(position, 1.0f) is then passed to a_2.d with the
                    // fixed ratio argument 0.6792453f and false. The result goes to
                    // modulePickerItem together with the title and articleImageUrl.
                    val clippedModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.f(position, 1.0f),
                        0.6792453f,
                        false,
                    )
                    modulePickerItem(0, composer, clippedModifier, title, imageUrl)
                }
                Unit
            }
            2 -> {
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // M0.n_2.a is the base modifier that every child modifier in this branch is
                    // built from.
                    val modifier = M0.n_2.a
                    // Medium spacing comes from the theme and is passed as the second padding-like
                    // argument to a_2.n.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                        0.0f,
                        ScreenComposables.getLocalSpacing(composer).medium,
                        1,
                    )
                    // Row: cover box, spacer, then a weighted text column
                    val verticalAlignment = M0.d_2.c0
                    // The row policy combines f0.n_2.a with the vertical alignment M0.d_2.c0.
                    val rowPolicy = f0.u0.a(f0.n_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    val constructor = l1.j_2.b
                    // Each of the three nodes (row, box, column) repeats this order. First it
                    // reads composer.P and composer.m() and materializes the modifier, then calls
                    // b0(). If composer.O is true it calls l(constructor), otherwise l0(). Then it
                    // sets the measure policy, the locals, the composite key if needed, and the
                    // modifier.
                    composer.b0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, rowLocals, setLocals)
                    val setCompositeKey = l1.j_2.g
                    // The composite key is written only when composer.O is true or composer.L()
                    // differs from the key read before b0(). The constructor and setter references
                    // read from l1.j_2 are reused by all three nodes.
                    if (composer.O || composer.L() != rowKey) {
                        A0.j0_2.p(rowKey, composer, rowKey, setCompositeKey)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, rowMaterialized, setModifier)
                    // The cover box is 88f in size, clipped by the theme's medium shape, and
                    // filled with the secondary background color.
                    val roundedPlaceholder = androidx.compose.foundation.a_2.b(
                        v4.a_2.m(
                            androidx.compose.foundation.layout.c_2.n(modifier, 88f),
                            ScreenComposables.getLocalShapes(composer).medium,
                        ),
                        ScreenComposables.getLocalAppColors(composer).background.secondary,
                        T0.I_2.a,
                    )
                    // The box policy aligns by M0.d_2.e with false. The cover content inside it is
                    // drawn by one call that receives the series.
                    val boxPolicy = f0.t_2.d(M0.d_2.e, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = M0.a_2.c(composer, roundedPlaceholder)
                    composer.b0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, boxLocals, setLocals)
                    if (composer.O || composer.L() != boxKey) {
                        A0.j0_2.p(boxKey, composer, boxKey, setCompositeKey)
                    }
                    A0.b_2.B(composer, boxMaterialized, setModifier)
                    val series = this.series
                    io.sentry.config.a_2.g(series, null, composer, 0)
                    // This p(true) is paired with the box's b0(), so only the cover content is
                    // emitted inside the box.
                    composer.p(true)
                    // A horizontal gap of medium spacing separates the cover box from the text
                    // column.
                    f0.e_2.d(
                        composer,
                        androidx.compose.foundation.layout.c_2.r(
                            modifier,
                            ScreenComposables.getLocalSpacing(composer).medium,
                        ),
                    )
                    // The weight must be positive before LayoutWeightElement is built. With weight
                    // 1.0f and fill true, the column takes the row's remaining width.
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, element)
                    composer.b0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, columnLocals, setLocals)
                    if (composer.O || composer.L() != columnKey) {
                        A0.j0_2.p(columnKey, composer, columnKey, setCompositeKey)
                    }
                    A0.b_2.B(composer, columnMaterialized, setModifier)
                    // The title uses bodyMedium with the default text color (0L). The 2, false, 1
                    // arguments are shared with the description call below, except that the
                    // description passes 2 where this passes 1.
                    x0.C2_2.b(
                        series.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ScreenComposables.getLocalTypography(composer).bodyMedium, composer, 0, 3120, 55294,
                    )
                    f0.e_2.d(
                        composer,
                        androidx.compose.foundation.layout.c_2.h(
                            modifier,
                            ScreenComposables.getLocalSpacing(composer).small,
                        ),
                    )
                    val description = series.description
                    // The X(-150056754) call and the p(false) after the if bracket the optional
                    // description, so the group exists whether or not any text is emitted.
                    composer.X(-150056754)
                    // A null, empty or whitespace-only description, such as "  ", emits neither
                    // the text nor its trailing small spacer. The progress caption then sits
                    // directly after the title's spacer.
                    if (description != null && !description.isBlank()) {
                        val style = ScreenComposables.getLocalTypography(composer).bodySmall
                        x0.C2_2.b(
                            description, null, ScreenComposables.getLocalAppColors(composer).text.secondary,
                            0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 3120, 55290,
                        )
                        f0.e_2.d(
                            composer,
                            androidx.compose.foundation.layout.c_2.h(
                                modifier,
                                ScreenComposables.getLocalSpacing(composer).small,
                            ),
                        )
                    }
                    composer.p(false)
                    // hasNext is true whenever series.next is non-null. Completed and started are
                    // derived from the whole series by ScreenComposables, not from the two
                    // character counts.
                    val progressChars = series.progressChars
                    val totalChars = series.totalChars
                    val hasNext = series.next != null
                    val completed = ScreenComposables.isCompleted(series)
                    val started = ScreenComposables.isStarted(series)
                    // The caption gets an empty list in its third argument and 384 as its flags.
                    ReadingUiHelpers.ShowProgressCaption(
                        progressChars,
                        totalChars,
                        emptyList<Any?>(),
                        hasNext,
                        completed,
                        started,
                        composer,
                        384,
                    )
                    // These two p(true) calls are paired with the column's b0() and then the row's
                    // b0(), so they close the nodes in reverse order of opening.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // Any kind other than 0, 1 or 2 lands here. It gives seriesCard the modifier
                    // from c_2.f(M0.n_2.a, 1.0f) with flags 48 and 0.
                    val parallelActiveCard = androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f)
                    seriesCard(this.series, parallelActiveCard, composer, 48, 0)
                }
                Unit
            }
        }
}
