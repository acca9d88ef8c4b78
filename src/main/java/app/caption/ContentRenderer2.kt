/*
 * Draws one of three composable layouts, chosen by `kind` each time the object is invoked with
 * three arguments. Kind 0 shows a title header and a list built from `sections`. Kind 1 shows a
 * paywall option's header and its item list. Any other kind shows a label weighted with
 * LayoutWeightElement and an optional icon. The two public constructors fill the shared `content`,
 * `items` and `callback` slots, and each branch casts them back, so the constructor used must
 * match the kind it sets. Every branch reads the composer from the second argument and a change
 * mask from the third, skips its body when the mask and `B()` allow, and otherwise opens a node
 * through the same b0, l or l0, and B steps before emitting children.
 */
package app.caption

import androidx.compose.foundation.layout.LayoutWeightElement
import app.content.PaywallOption
import app.content.PlanSubscriptionProduct
import app.dispatch2.UiHelpers
import app.ui.SizeLimitModifier
import app.lambda.ForwardingCallback
import app.paywall.TitleWithDeeplink
import app.style.NeutralColors
import app.style.Spacings
import app.style.ThemeLocals
import app.ui.text.HeaderSize as GenericType
import app.ui.compose.IconComposable
import app.ui.compose.TitleHeader
import A0.*

class ContentRenderer2 private constructor(
    val kind: Int,
    val padding: Float,
    val content: Any?,
    val items: Any?,
    val callback: Function<*>?
) : (Any?, Any?, Any?) -> Any? {

    // Constructor for the string-titled layouts, with `kind` passed last: 0 selects the
    // title-and-sections branch, where `items` must be a List<*>? and `callback` a Function1<*,
    // *>?; any kind other than 0 and 1 selects the label branch, where `items` must be a w1.V_2?
    // and `callback` a Function0<*>?.
    constructor(padding: Float, content: String?, items: Any?, callback: Function<*>?, kind: Int) :
        this(kind, padding, content, items, callback)

    // Always sets kind 1, so invoke casts `content` to PaywallOption? and `items` to
    // PlanSubscriptionProduct?.
    constructor(
        option: PaywallOption?,
        product: PlanSubscriptionProduct?,
        onDeepLinkClick: Function1<*, *>?,
        padding: Float
    ) : this(1, padding, option, product, onDeepLinkClick)

    // p1 is read only by kind 0, where it is cast to f0.z; p2 must be an A0.s_2 and p3 a Number in
    // every branch, or the casts throw ClassCastException.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values read back through L() are compared with this object by reference; when L()
        // returns this very object, the cached value is rebuilt and stored with i0.
        val empty = A0.l.a
        val modifier = M0.n_2.a

        // 0 and 1 are the only explicit kinds; every other value, negatives included, takes the
        // label branch.
        when (this.kind) {
            0 -> {
                val scope = p1 as f0.z
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()
                // If the bits under mask 6 are clear in `changed`, g(scope) decides whether 4 or 2
                // is added; for example, changed = 0 with g true gives 4, and changed = 1 with g
                // false gives 3.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed

                // The body is skipped only when dirty and 0x13 equals 18 and B() is true; dirty 18
                // or 22 qualifies (22 and 0x13 = 18), while 19 or 4 does not.
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // Width of one item: the available width minus the padding on both sides.
                    val maxWidth = scope.a()
                    // Each X call in this method is followed by a matching p(false) once its value
                    // is produced, so the two must stay paired when steps are added or removed.
                    composer.X(-1242361386)
                    val widthChanged = composer.d(maxWidth)
                    var cachedWidth = composer.L()
                    if (widthChanged || cachedWidth === empty) {
                        // For example, a() = 360 with padding 16 gives 328, which is wrapped in
                        // J1.f_2 and stored.
                        cachedWidth = J1.f_2(scope.a() - 2 * this.padding)
                        composer.i0(cachedWidth)
                    }
                    val itemWidth = (cachedWidth as J1.f_2).a
                    composer.p(false)
                    // The converted width is truncated by toInt() when SizeLimitModifier is built,
                    // so a value of 861.9 becomes 861.
                    val itemWidthPx = i5.c0_2.T(itemWidth, composer, 0)
                    composer.X(-1242356609)
                    val pxChanged = composer.d(itemWidthPx)
                    var cachedLayout = composer.L()
                    if (pxChanged || cachedLayout === empty) {
                        // Rebuilt only when the converted width changes, so the list receives the
                        // same instance across calls of invoke while the width is unchanged.
                        cachedLayout = SizeLimitModifier(1.0f, itemWidthPx.toInt())
                        composer.i0(cachedLayout)
                    }
                    val widthModifier = cachedLayout as SizeLimitModifier
                    composer.p(false)

                    composer.X(-2075547630)
                    val spacingLocal = ThemeLocals.localSpacing
                    // The cast to Spacings throws if the value supplied for
                    // ThemeLocals.localSpacing has another type.
                    val spacing = composer.k(spacingLocal) as Spacings
                    composer.p(false)
                    val horizontalPadding = spacing.x4
                    // spacing.x4 is passed as the fourth of the four float arguments, and the
                    // other three are 0.
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        horizontalPadding,
                        7
                    )
                    // Null values pass these casts; a non-null value of another type throws.
                    val title = this.content as String?
                    val sections = this.items as List<*>?
                    val deeplinkHandler = this.callback as Function1<*, *>?

                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    // The node is built in a fixed order: b0 opens it, l(factory) runs when O is
                    // true and l0 otherwise, then the measure policy, local map, compound key and
                    // modifier are written before any child.
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = M0.a_2.c(composer, columnModifier)
                    val factory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    // The compound key is written when O is true or when the value read by L()
                    // differs from it.
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materialized, l1.j_2.d)

                    // `title` may be null and is passed through as it is.
                    TitleHeader(title, GenericType.Large, null, null, composer, 48, 12)

                    composer.X(-1820514324)
                    // This uses i rather than d to test `sections`; the SectionCount provider is
                    // rebuilt only when i reports a change or the stored value is `empty`.
                    val sectionsChanged = composer.i(sections)
                    var countProvider = composer.L()
                    if (sectionsChanged || countProvider === empty) {
                        countProvider = SectionCount(0, sections)
                        composer.i0(countProvider)
                    }
                    val sectionCount = countProvider as Function0<*>
                    composer.p(false)
                    // pagerState comes from the cached provider and is passed to the list call
                    // below, together with widthModifier.
                    val pagerState = k0.I_2.b(sectionCount, composer, 0)
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val alignment = M0.d_2.b0
                    composer.X(-2075547630)
                    val spacing2 = composer.k(spacingLocal) as Spacings
                    composer.p(false)
                    // The space between items uses x2, while the outer column uses x4; both are
                    // read from the same local.
                    val itemSpacing = spacing2.x2
                    // this.padding is used here and also twice in the itemWidth subtraction, so
                    // changing it affects both.
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(this.padding, 0.0f, 2)
                    // The item content is a SectionItemContent built from `sections`,
                    // `deeplinkHandler` and `itemWidth`, and it is wrapped by I0.i_2.e with the
                    // composer.
                    android.support.v4.media.session.b_2.c(
                        itemSpacing,
                        0,
                        1572912,
                        16272,
                        composer,
                        I0.i_2.e(-1548648107, composer, SectionItemContent(sections, deeplinkHandler, itemWidth, 0)),
                        alignment,
                        rowModifier,
                        null,
                        null,
                        null,
                        null,
                        contentPadding,
                        widthModifier,
                        pagerState,
                        false
                    )
                    // Closes the node opened by b0 above; without this call the b0 and p(true)
                    // pair would be unbalanced.
                    composer.p(true)
                }
            }
            1 -> {
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()

                // Only `changed` is tested here, with mask 0x11: 16 or 20 skips when B() is true
                // (20 and 0x11 = 16), while 17 always runs the body.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val scrollModifier = i5.c0_2.Z(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        i5.c0_2.Y(composer),
                        true
                    )
                    // Only the option is dereferenced below; a null product or a null handler is
                    // passed on as it is.
                    val item = this.content as PaywallOption?
                    val item3 = this.items as PlanSubscriptionProduct?
                    val deeplinkHandler = this.callback as Function1<*, *>?

                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = M0.a_2.c(composer, scrollModifier)
                    val factory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materialized, l1.j_2.d)

                    // `item!!` throws NullPointerException after the node has already been opened,
                    // so kind 1 needs a non-null option. Here `sections` holds headerImageUrl, not
                    // the option's sections.
                    val title = item!!.title
                    val sections = item.headerImageUrl
                    composer.X(791319428)
                    // The ForwardingCallback wrapper is rebuilt only when g reports that the
                    // handler changed, so the header gets the same wrapper across calls of invoke
                    // while the handler stays the same.
                    val handlerChanged = composer.g(deeplinkHandler)
                    var headerHandler = composer.L()
                    if (handlerChanged || headerHandler === empty) {
                        // The two wrappers differ only in their first argument: 25 here and 26 for
                        // the plan list.
                        headerHandler = ForwardingCallback(25, deeplinkHandler)
                        composer.i0(headerHandler)
                    }
                    val onDeepLinkClick = headerHandler as Function1<*, *>
                    composer.p(false)

                    TitleWithDeeplink(title, sections, item3, item, onDeepLinkClick, composer, 0)

                    val sections2 = item.sections
                    val selectedPlan2 = item.selectedProduct
                    // `modifydisposition` is the selected product's title, or null when no product
                    // is selected.
                    val modifydisposition = selectedPlan2?.title
                    composer.X(791328901)
                    val planHandlerChanged = composer.g(deeplinkHandler)
                    var planHandler = composer.L()
                    if (planHandlerChanged || planHandler === empty) {
                        planHandler = ForwardingCallback(26, deeplinkHandler)
                        composer.i0(planHandler)
                    }
                    val deeplinkHandler2 = planHandler as Function1<*, *>
                    composer.p(false)

                    // The list receives the option's sections, the selected title and its own
                    // wrapped handler.
                    UiHelpers.showItemList(sections2, modifydisposition, deeplinkHandler2, composer, 0)

                    // Emitted after the item list, with a modifier from c_2.h sized by
                    // this.padding.
                    f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, this.padding))
                    composer.p(true)
                }
            }
            else -> {
                val composer = p2 as A0.s_2
                val changed = (p3 as Number).toInt()

                // Uses the same 0x11 and 16 test as kind 1.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val centerVertically = M0.d_2.c0
                    val arrangementStart = f0.n_2.a
                    composer.X(-2075547630)
                    val spacingLocal = ThemeLocals.localSpacing
                    val spacing = composer.k(spacingLocal) as Spacings
                    composer.p(false)
                    val arrangement = f0.n_2.g(spacing.x3)
                    composer.X(-2075547630)
                    val spacing2 = composer.k(spacingLocal) as Spacings
                    composer.p(false)
                    // The first padding argument is spacing2.x5 and the second is this.padding;
                    // c_2.f is then applied with 1.0f.
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.m(modifier, spacing2.x5, this.padding),
                        1.0f
                    )
                    // Any kind other than 0 and 1 expects String?, w1.V_2? and Function0<*>?.
                    val label = this.content as String?
                    val style = this.items as w1.V_2?
                    val search = this.callback as Function0<*>?

                    val measurePolicy = f0.u0.a(arrangement, centerVertically, composer, 48)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = M0.a_2.c(composer, rowModifier)
                    val factory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materialized, l1.j_2.d)

                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label gets a new LayoutWeightElement with weight 1 and fill false, so it
                    // takes the width the icon leaves.
                    x0.C2_2.b(
                        label,
                        LayoutWeightElement(1.0f, false),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        style,
                        composer,
                        0,
                        3120,
                        55292
                    )

                    // The trailing icon is only shown when there is an action.
                    composer.X(2104965889)
                    if (search != null) {
                        // The icon is sized by c_2.n(modifier, 14) and given
                        // colors.foreground.text from ThemeLocals.localNeutralColors.
                        val icon = IconComposable(2131230849, composer, 0)
                        val modifierSize = androidx.compose.foundation.layout.c_2.n(modifier, 14)
                        composer.X(1459631183)
                        val colors = composer.k(ThemeLocals.localNeutralColors) as NeutralColors
                        composer.p(false)
                        x0.F0_2.a(icon, null, modifierSize, colors.foreground.text, composer, 432, 0)
                    }
                    // Matches the X call made before the null check, and it runs whether or not
                    // `search` is null.
                    composer.p(false)
                    composer.p(true)
                }
            }
        }

        // Always returns Unit, even when the body was skipped.
        return Unit
    }
}
