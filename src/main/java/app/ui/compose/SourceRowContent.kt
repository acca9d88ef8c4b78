/*
 * Builds a row that holds an optional bordered source button and a primary button, both given
 * weight 1 so they share the row's width. The row node is set up through the composer with its
 * measure policy, locals, hash and modifier before either child is drawn. The source button picks
 * its text, callback and icon from pdfUrlType and isPdfNavigationEnabled. The primary button picks
 * its label, icon and enabled flag from the ordinal of state.mode, and its click is a
 * PrimaryButtonClick kept in the composer.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.content.MoneyPrice
import app.content.RawOneTimeProduct
import app.ui.actions.PrimaryButtonClick
import app.ui.format.PriceFormatter
import app.ui.widgets.LabelButtonSize
import app.ui.widgets.LabelButtonStyle
import A0.*

/**
 * Animated content: a row with an optional source button and a main button
 * whose label, icon and enabled state depend on the row mode.
 */
class SourceRowContent(
    val pdfUrlType: String?,
    val isPdfNavigationEnabled: Boolean,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val pdfPurchaseState: PurchaseState?,
    val isSourceListVisible: Boolean,
    val onImortFile: () -> Unit,
    val onExpandedToggle: (Any?) -> Any?
) : ma.h_2<Any?, Any?, Any?, Any?, Any?> {

    // stateArg must be a SourceRowState and composerArg an A0.s_2. scope is not read, and changed
    // only decides whether state counts as changed for the click handler.
    override fun invoke(
        scope: Any?,
        stateArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {

        val state = stateArg as SourceRowState
        val composer = composerArg as A0.s_2
        val changed = (changedArg as Number).toInt()
        val mode = state.mode

        val rowModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(M0.n_2.a, 20.0f, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 16.0f, 7
            ),
            f0.e0_2.Min
        )
        val rowPolicy = f0.u0.a(f0.n_2.g(8.0f), M0.d_2.b0, composer, 6)

        // Row layout node
        val hash = composer.P
        val localMap = composer.m()
        val materialized = M0.a_2.c(composer, rowModifier)
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, rowPolicy, l1.j_2.f)
        A0.b_2.B(composer, localMap, l1.j_2.e)
        val setHash = l1.j_2.g
        // The hash is written when composer.O is true or when L() differs from P, so a stored
        // value equal to P is not written again.
        if (composer.O || composer.L() != hash) {
            A0.j0_2.p(hash, composer, hash, setHash)
        }
        A0.b_2.B(composer, materialized, l1.j_2.d)

        if (!(1.0f > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero")
        }
        val modifier2 = androidx.compose.foundation.layout.c_2.c(LayoutWeightElement(1.0f, true), 1.0f)

        composer.X(-1059858209)
        // A non-null pdfUrlType selects string 2131821928 and onPrimaryClick, and a null one
        // selects 2131820982 and onSecondaryClick. Icon 2131231381 is used only when pdfUrlType is
        // null and isPdfNavigationEnabled is true.
        if (state.showSourceButton) {
            val hasPdfUrl = pdfUrlType != null
            val str = ComposeUiUtils.getStringResource(if (hasPdfUrl) 2131821928 else 2131820982, composer)
            val drawable =
                if (!hasPdfUrl && isPdfNavigationEnabled) 2131231381 else 2131231389
            LabelButtons.labelButton(
                str,
                if (hasPdfUrl) onPrimaryClick else onSecondaryClick,
                modifier2,
                LabelButtonSize.Large,
                LabelButtonStyle.Border,
                drawable,
                false,
                false,
                false,
                composer,
                27648,
                448
            )
        }
        composer.p(false)

        val purchaseState = pdfPurchaseState
        // Ordinals 0 and 2 take fixed strings and ordinal 1 takes a string formatted with the
        // price. Any other ordinal throws whatever A0.j0_2.a returns.
        val label: String = when (mode.ordinal) {

            0 -> {
                composer.X(-1059833616)
                val text = ComposeUiUtils.getStringResource(2131821923, composer)
                composer.p(false)
                text
            }

            1 -> {
                composer.X(-1059830177)
                val product: RawOneTimeProduct? = purchaseState?.product
                val price: MoneyPrice? = product?.price
                composer.X(-1059826450)
                // A null purchase state, product or price leaves priceText null, and the formatted
                // string then gets an empty argument in its place.
                val priceText: String? =
                    if (price == null) null else PriceFormatter.formatPrice(price, composer)
                composer.p(false)
                val text = ComposeUiUtils.getFormattedStringResource(
                    2131821925,
                    arrayOf<Any>(priceText ?: ""),
                    composer
                )
                composer.p(false)
                text
            }

            2 -> {
                composer.X(-1059823530)
                val text = ComposeUiUtils.getStringResource(2131821919, composer)
                composer.p(false)
                text
            }

            else -> {
                throw A0.j0_2.a(-1059835978, composer, false)
            }
        }

        val pdfIcon: Int? = when (mode.ordinal) {
            0 -> 2131231390
            1 -> null
            else -> 2131231393
        }

        val isEnabled: Boolean = when (mode.ordinal) {
            // Ordinal 1 enables the button only when pdfPurchaseState exists and its isLoading is
            // true, so a null pdfPurchaseState disables it. Every other ordinal follows
            // isSourceListVisible.
            1 -> purchaseState != null && purchaseState.isLoading
            else -> isSourceListVisible
        }

        val context = composer.k(LocalContext) as Context

        // Click handler is remembered until the state, callbacks or context change
        composer.X(-1059794644)
        // stateChanged is true when changed and 0x30 equals 32, or when (changed and 0x70) xor
        // 0x30 exceeds 32 and g(state) returns true. For example, changed 0x20 gives true at once.
        // Changed 0 gives 48, so g(state) decides. Changed 0x10 gives 32, so the result is false.
        val stateChanged = ((changed and 0x70) xor 0x30) > 32 && composer.g(state) || (changed and 0x30) == 32
        // The non-short-circuit or calls g and i for every input on each pass, even when
        // stateChanged is already true.
        val shouldRecreate = stateChanged or composer.g(onImortFile) or composer.i(context) or
            composer.g(onExpandedToggle)
        var remembered = composer.L()
        if (shouldRecreate || remembered == A0.l.a) {
            remembered = PrimaryButtonClick(state, onImortFile, context, onExpandedToggle)
            composer.i0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.p(false)

        // The primary button shares modifier2 with the source button, and its isLoading is always
        // false here.
        LabelButtons.labelButton(
            label,
            onClick,
            modifier2,
            LabelButtonSize.Large,
            LabelButtonStyle.Primary,
            pdfIcon,
            isEnabled = isEnabled,
            isSelectable = false,
            isLoading = false,
            composer,
            27648,
            384
        )
        composer.p(true)
        return Unit
    }


}
