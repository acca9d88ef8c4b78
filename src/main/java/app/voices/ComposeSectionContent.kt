/*
 * Builds one of two Compose UI pieces from a single function object, chosen by kind at
 * construction. The list constructor (kind 0) draws a localized section title above an ItemsRow
 * fed by a cached ItemsContent. The other constructor (kind 1) draws a bordered row with optional
 * leading content, a weighted body, an optional trailing label and an icon. The fields are untyped
 * and shared by both kinds, so invoke casts each one back to the type its constructor took. Both
 * branches take the composer from the second argument and the changed flags from the third, and
 * never read the first.
 */
package app.voices

import androidx.compose.foundation.layout.LayoutWeightElement
import app.content.Filter
import app.style.ElevenLabsTypography as AppTypography
import app.theme.LocalSpacing
import app.theme.LocalTypography
import app.style.Spacings as Spacing
import app.style.label
import app.style.large
import app.style.medium
import app.ui.compose.CommonComposables
import app.ui.compose.ComposeUiUtils
import app.ui.lists.ItemsContent
import app.ui.screens2.ScreenComposables
import A0.*

class ComposeSectionContent : (Any?, Any?, Any?) -> Any? {

    // Only the constructors set this: 0 for the list form and 1 for the row form. invoke treats
    // any value other than 0 as the row form.
    val kind: Int
    // Kind 0 passes it to ComposeUiUtils.localizedString for the title, and kind 1 passes it to
    // CommonComposables.iconPainter for the icon.
    val index: Int
    // Holds the item List in kind 0 and the optional leading lambda in kind 1. content is likewise
    // the selected Filter or the trailing text, and contentLambda is the select callback or the
    // I0.h_2 body.
    val sections: Any?
    val content: Any?
    val contentLambda: Function<*>

    // Selects kind 0. content may be null and is passed through unchanged to ItemsContent.
    constructor(index: Int, sections: List<*>, content: Filter?, contentLambda: (Any?) -> Any?) {
        this.kind = 0
        this.index = index
        this.sections = sections
        this.content = content
        this.contentLambda = contentLambda
    }

    // Selects kind 1, with a different parameter order from the list constructor. A null sections
    // drops the leading content, and a null content drops the trailing label.
    constructor(sections: ((Any?, Any?) -> Any?)?, content: String?, index: Int, contentLambda: I0.h_2) {
        this.kind = 1
        this.sections = sections
        this.content = content
        this.index = index
        this.contentLambda = contentLambda
    }

    // p2 must be an A0.s_2 and p3 a Number, or the casts throw. The result is always Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Section title followed by a scrolling list of the section's items.
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                // The else branch runs whenever bit 0 of changed is set or bit 4 is clear. For
                // example, 17 and 0x11 gives 17 and always renders, while 16 gives 16 and goes to
                // composer.R() only if composer.B() is also true.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // Each composer.X call is closed by a later composer.p(false), and each
                    // composer.b0 by a composer.p(true), in nested order. Keep those pairs
                    // together when editing.
                    composer.X(-2075547630)
                    val spacing = composer.k(LocalSpacing) as Spacing
                    composer.p(false)
                    val bottomPadding = spacing.medium
                    val modifier = M0.n_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    val items = sections as List<*>
                    val selected = content as Filter?
                    val onSelect = contentLambda as (Any?) -> Any?
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = M0.a_2.c(composer, columnModifier)
                    val factory = l1.j_2.b
                    // Whichever way composer.O picks between composer.l(factory) and
                    // composer.l0(), the A0.b_2.B steps that follow run in both cases.
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, locals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // The key hash step runs only when composer.O is true or composer.L() differs
                    // from the keyHash read earlier.
                    if (composer.O || composer.L() != keyHash) {
                        A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, materialized, l1.j_2.d)
                    val title = ComposeUiUtils.localizedString(index, composer)
                    composer.X(478267465)
                    val typography = composer.k(LocalTypography) as AppTypography
                    composer.p(false)
                    val titleStyle = typography.sectionTitle
                    composer.X(-2075547630)
                    val titleSpacing = composer.k(LocalSpacing) as Spacing
                    composer.p(false)
                    // Only the title, a modifier built from titleSpacing.medium and titleStyle
                    // vary here; every other argument to x0.C2_2.b is a fixed literal.
                    x0.C2_2.b(
                        title, androidx.compose.foundation.layout.a_2.n(modifier, titleSpacing.medium, 0.0f, 2), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532
                    )
                    val listState = h0.B_2.a(0, composer, 3)
                    composer.X(1058306982)
                    // Kotlin's or does not short-circuit, so all three composer checks run on
                    // every pass, even after one has returned true.
                    val invalid = composer.i(items) or composer.i(selected) or composer.g(onSelect)
                    var itemsContent = composer.L()
                    // A new ItemsContent is built and stored through composer.i0 when any check
                    // returns true or composer.L() returns A0.l.a. Otherwise the instance from
                    // composer.L() is reused. For example, a different selected Filter forces a
                    // rebuild.
                    if (invalid || itemsContent == A0.l.a) {
                        itemsContent = ItemsContent(items, selected, onSelect, 25)
                        composer.i0(itemsContent)
                    }
                    val rowContent = itemsContent as (Any?) -> Any?
                    composer.p(false)
                    CommonComposables.ItemsRow(listState, rowContent, composer, 0, 0)
                    // Closes the column node opened by composer.b0 before the title.
                    composer.p(true)
                }
            }
            else -> {
                // Bordered row: optional leading content, weighted body, optional trailing label and an icon.
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                val zero = 0
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // The border gets a 1f width, the outline regular color and the medium shape.
                    // Its result is combined with dimens large and medium through a_2.m.
                    val borderWidth = 1f
                    val borderColor = ScreenComposables.colors(composer).outline.regular
                    val borderShape = ScreenComposables.shapes(composer).medium
                    val modifier = M0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        ScreenComposables.border(modifier, borderWidth, borderColor, borderShape),
                        ScreenComposables.dimens(composer).large,
                        ScreenComposables.dimens(composer).medium
                    )
                    val verticalAlignment = M0.d_2.c0
                    val leading = sections as ((Any?, Any?) -> Any?)?
                    val trailingText = content as String?
                    val body = contentLambda as I0.h_2
                    val rowPolicy = f0.u0.a(f0.n_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    val factory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    // These four setters are kept in locals because the inner box repeats the same
                    // node steps with them.
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, rowLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.L() != rowKeyHash) {
                        A0.j0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, rowMaterialized, setModifier)
                    composer.X(-1508361379)
                    // The leading content and the gap after it appear only when leading is
                    // non-null. Both it and body are invoked with zero as their second argument.
                    if (leading != null) {
                        leading.invoke(composer, zero)
                        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, ScreenComposables.dimens(composer).medium))
                    }
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1f with fill set to true gives the body box the row's leftover
                    // space.
                    val weight = LayoutWeightElement(1.0f, true)
                    val boxPolicy = f0.t_2.d(M0.d_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    // The box modifier comes from the weight alone, not from rowModifier.
                    val boxMaterialized = M0.a_2.c(composer, weight)
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, boxLocals, setLocals)
                    if (composer.O || composer.L() != boxKeyHash) {
                        A0.j0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, boxMaterialized, setModifier)
                    // body is always invoked, unlike the optional pieces around it.
                    body.invoke(composer, zero)
                    // Closing the box here makes the label and icon siblings of the box inside the
                    // row.
                    composer.p(true)
                    composer.X(-1508353874)
                    // The label is drawn only for non-null text, in text.secondary, with a medium
                    // gap before it and a large gap after it.
                    if (trailingText != null) {
                        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, ScreenComposables.dimens(composer).medium))
                        val labelStyle = ScreenComposables.typography(composer).label
                        x0.C2_2.b(
                            trailingText, null, ScreenComposables.colors(composer).text.secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            labelStyle, composer, 0, 3072, 57338
                        )
                        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, ScreenComposables.dimens(composer).large))
                    }
                    composer.p(false)
                    // The icon is always shown, chosen by index, tinted text.secondary and given a
                    // modifier built with 12f.
                    val icon = CommonComposables.iconPainter(index, composer, 0)
                    val iconTint = ScreenComposables.colors(composer).text.secondary
                    x0.F0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 12f), iconTint, composer, 432, 0)
                    // Closes the row node opened by the first composer.b0.
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
