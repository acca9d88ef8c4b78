/*
 * Builds composable content for button slots from a CollectionMeta. One Function3 object holds the
 * model and an integer kind, and invoke picks a body by that kind. Every body takes the receiver
 * in p1, the composer in p2 and a bitmask in p3, and returns Unit. Kinds 0 and 6 build a column
 * that holds a shaped box with a request made from meta.image, followed by a title caption. Kind 1
 * shows an optional Divider and the title using ThemeLocals composition locals, kinds 2 to 5 hand
 * the model to CollectionCard, and every other kind builds a row with a shadowed CollectionAvatar
 * beside a title and an optional subtitle.
 */
package app.caption

import android.content.Context

import app.ui.compose.AndroidCompositionLocals as AndroidCompositionLocals_androidKt

import app.collection.CollectionCardKt
import app.content.CollectionMeta
import app.ui.ShadowLayer
import app.helpers.ButtonContent
import app.query.QueryKt
import app.style.ColorScheme as AppColors
import app.style.ElevenLabsTypography as AppTypography
import app.style.Spacings
import app.style.ThemeLocals
import app.ui.compose.Divider
import app.ui.screens2.ScreenComposables
import app.ui.shadow.ShadowModifiers

import x0.C2_2
import A0.*
import T0.a
import T0.b

/**
 * model and kind are both fixed at construction, so one instance always gives the same body. Kinds
 * 0 to 6 have their own branch, and every other Int, negatives included, falls to the else branch.
 */
class ButtonContentLambda(
    val model: CollectionMeta,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 must be an f0.x0_2 for kind 1 and an f0.x_2 for every other kind, p2 an A0.s_2 and p3 a
     * Number. Any other type throws ClassCastException from the casts at the top of the branch. In
     * every branch, 17 is binary 10001, so (dirty and 17) == 16 holds only when bit 4 is set and
     * bit 0 is clear: 16 or 18 pass, 17 or 0 do not.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val `$this$ButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                // && short-circuits, so B() is called only once the mask test already holds. Only
                // when both hold is R() called instead of emitting any content.
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                } else {
                    // The same 100 feeds c_2.r for the outer column and c_2.n for the inner box,
                    // so changing it changes both.
                    val size = 100f
                    val companion = M0.n_2.a
                    val modifier = androidx.compose.foundation.layout.c_2.r(companion, size)
                    // The key hash, local map and materialized modifier captured next are read
                    // before b0() and applied after the O branch, in the order policy, local map,
                    // hash, modifier.
                    val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, `$composer`, 0)
                    // P is read before b0(), so the hash compared further down is the value from
                    // before this node begins.
                    val compositeKeyHash = `$composer`.P
                    val currentCompositionLocalMap = `$composer`.m()
                    val materialized = M0.a_2.c(`$composer`, modifier)
                    val factory = l1.j_2.b
                    // After b0(), l(factory) runs when O is true and l0() runs otherwise. Both
                    // paths then apply the same setters taken from l1.j_2.
                    `$composer`.b0()
                    if (`$composer`.O) {
                        `$composer`.l(factory)
                    } else {
                        `$composer`.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(`$composer`, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.b_2.B(`$composer`, currentCompositionLocalMap, setLocalMap)
                    val setCompositeKeyHash = l1.j_2.g
                    // Each layout compares L() against the hash it captured itself:
                    // compositeKeyHash here, boxKeyHash for the inner box. Swapping them between
                    // copies would compare against the wrong node's value.
                    if (`$composer`.O || !(`$composer`.L() == compositeKeyHash)) {
                        A0.j0_2.p(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(`$composer`, materialized, setModifier)
                    // The medium shape is read once and used for both themedShadow and v4.a_2.m,
                    // so both steps share one shape.
                    val shape = ScreenComposables.shapes(`$composer`).medium
                    // Modifiers nest from the inside out: c_2.n with 100, then themedShadow with
                    // the card shadow, the shape and 4, then v4.a_2.m with the same shape, then
                    // a_2.b with background.primary and T0.I_2.a.
                    val boxModifier = androidx.compose.foundation.a_2.b(
                        v4.a_2.m(
                            ShadowModifiers.themedShadow(
                                androidx.compose.foundation.layout.c_2.n(companion, size),
                                ScreenComposables.shadows(`$composer`).card,
                                shape,
                                `$composer`,
                                4
                            ),
                            shape
                        ),
                        ScreenComposables.colors(`$composer`).background.primary,
                        T0.I_2.a
                    )
                    // The inner box repeats the outer sequence with its own captured hash, local
                    // map and materialized modifier. It reuses factory and the setters captured
                    // for the column.
                    val boxPolicy = f0.t_2.d(M0.d_2.a, false)
                    val boxKeyHash = `$composer`.P
                    val boxLocalMap = `$composer`.m()
                    val boxMaterialized = M0.a_2.c(`$composer`, boxModifier)
                    `$composer`.b0()
                    if (`$composer`.O) {
                        `$composer`.l(factory)
                    } else {
                        `$composer`.l0()
                    }
                    A0.b_2.B(`$composer`, boxPolicy, setMeasurePolicy)
                    A0.b_2.B(`$composer`, boxLocalMap, setLocalMap)
                    if (`$composer`.O || !(`$composer`.L() == boxKeyHash)) {
                        A0.j0_2.p(boxKeyHash, `$composer`, boxKeyHash, setCompositeKeyHash)
                    }
                    A0.b_2.B(`$composer`, boxMaterialized, setModifier)
                    // The Context is read with k() from AndroidCompositionLocals_androidKt.b. The
                    // cast throws if that local holds anything other than a Context.
                    val request = U4.h_2(`$composer`.k(AndroidCompositionLocals_androidKt.b) as Context)
                    val meta = this.model
                    // meta.image is stored into request.c before request.b() and request.a() are
                    // called. The result of a() goes to K4.l.b along with c_2.d(companion, 1.0f)
                    // and j1.o_2.a.
                    request.c = meta.image
                    request.b()
                    K4.l.b(
                        request.a(),
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                        null,
                        j1.o_2.a,
                        null,
                        `$composer`,
                        1573296,
                        4024
                    )
                    // This branch calls b0() twice and p(true) twice: once after the box's content
                    // and once after the caption. Keep the counts equal when adding or removing a
                    // layout.
                    `$composer`.p(true)
                    // f0.e_2.d gets c_2.h with spacings.small and sits between the box and the
                    // title.
                    f0.e_2.d(`$composer`, androidx.compose.foundation.layout.c_2.h(companion, ScreenComposables.spacings(`$composer`).small))
                    val title = meta.title
                    val style = ScreenComposables.typography(`$composer`).caption
                    // The title goes to C2_2.b with c_2.f(companion, 1.0f), text.secondary,
                    // H1.k_2(3) and 2 in two argument positions. The same argument list appears in
                    // kind 6 and in ButtonLabelLambda.
                    C2_2.b(
                        title,
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                        ScreenComposables.colors(`$composer`).text.secondary,
                        0L,
                        null,
                        0L,
                        H1.k_2(3),
                        0L,
                        2,
                        false,
                        2,
                        0,
                        style,
                        `$composer`,
                        48,
                        3120,
                        54776
                    )
                    `$composer`.p(true)
                }
                return Unit
            }
            // This is the only kind that casts p1 to f0.x0_2. Every composition-local read in it
            // sits between an X with a fixed key and a p(false).
            1 -> {
                val `$this$RowWithInvertedMeasurement` = p1 as f0.x0_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                // X(69602887) encloses the showsDivider test, and its p(false) runs on both paths.
                // The divider path must therefore close its own inner X/p(false) pair before
                // leaving the if.
                `$composer`.X(69602887)
                val meta = this.model
                if (meta.showsDivider) {
                    Divider(0, `$composer`)
                    `$composer`.X(-2075547630)
                    // Spacings come from ThemeLocals.LocalSpacings via k() rather than from
                    // ScreenComposables.spacings, bracketed by X(-2075547630) and p(false).
                    val spacings = `$composer`.k(ThemeLocals.LocalSpacings) as Spacings
                    `$composer`.p(false)
                    val gap = spacings.extraSmall
                    // The gap after the Divider is spacings.extraSmall passed through c_2.r.
                    f0.e_2.d(`$composer`, androidx.compose.foundation.layout.c_2.r(M0.n_2.a, gap))
                }
                `$composer`.p(false)
                val title = meta.title
                `$composer`.X(478267465)
                // Typography and, below, colors are read the same way from LocalTypography and
                // LocalColors. Each cast throws if the local holds another type.
                val typography = `$composer`.k(ThemeLocals.LocalTypography) as AppTypography
                `$composer`.p(false)
                val style = typography.label
                `$composer`.X(1459631183)
                val colors = `$composer`.k(ThemeLocals.LocalColors) as AppColors
                `$composer`.p(false)
                // Compared with kind 0's call, this one passes null for the second and seventh
                // arguments, text.primary as the color, typography.label as the style, 0 instead
                // of 48, and 55290 instead of 54776.
                C2_2.b(
                    title,
                    null,
                    colors.text.primary,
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
                    `$composer`,
                    0,
                    3120,
                    55290
                )
                return Unit
            }
            // Kinds 2, 3 and 4 have identical bodies: CollectionCard with meta, false, 0 and 2.
            2 -> {
                val `$this$AccessibilityButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                val meta = this.model
                CollectionCardKt.CollectionCard(meta, false, `$composer`, 0, 2)
                return Unit
            }
            3 -> {
                val `$this$AccessibilityButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                val meta = this.model
                CollectionCardKt.CollectionCard(meta, false, `$composer`, 0, 2)
                return Unit
            }
            4 -> {
                val `$this$AccessibilityButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                val meta = this.model
                CollectionCardKt.CollectionCard(meta, false, `$composer`, 0, 2)
                return Unit
            }
            // Kind 5 differs from kinds 2 to 4 only in the last two CollectionCard arguments, 48
            // and 0 in place of 0 and 2.
            5 -> {
                val `$this$AccessibilityButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                val meta = this.model
                CollectionCardKt.CollectionCard(meta, false, `$composer`, 48, 0)
                return Unit
            }
            // Kind 6 has the same structure as kind 0, but the column uses c_2.f with 1.0f instead
            // of c_2.r with 100. The box's modifier also differs, as built below.
            6 -> {
                val `$this$AccessibilityButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                val companion = M0.n_2.a
                val modifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, `$composer`, 0)
                val compositeKeyHash = `$composer`.P
                val currentCompositionLocalMap = `$composer`.m()
                val materialized = M0.a_2.c(`$composer`, modifier)
                val factory = l1.j_2.b
                `$composer`.b0()
                if (`$composer`.O) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.l0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.b_2.B(`$composer`, columnPolicy, setMeasurePolicy)
                val setLocalMap = l1.j_2.e
                A0.b_2.B(`$composer`, currentCompositionLocalMap, setLocalMap)
                val setCompositeKeyHash = l1.j_2.g
                if (`$composer`.O || !(`$composer`.L() == compositeKeyHash)) {
                    A0.j0_2.p(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = l1.j_2.d
                A0.b_2.B(`$composer`, materialized, setModifier)
                val baseColor = T0.q_2.b
                // shadowColor and the inline argument next to it are both T0.q_2.b(0.16f,
                // baseColor), so the two color arguments to Y0 are equal.
                val shadowColor = T0.q_2.b(0.16f, baseColor)
                // From the inside out: x4.r_2.Y0 with 20 and the two colors, a_2.b with
                // background.primary, a_2.d with 1.0f and false, c_2.f with 1.0f, then v4.a_2.m
                // with the large shape.
                val cardModifier = v4.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.a_2.b(
                                x4.r_2.Y0(companion, 20f, null, T0.q_2.b(0.16f, baseColor), shadowColor, 6),
                                ScreenComposables.colors(`$composer`).background.primary,
                                T0.I_2.a
                            ),
                            1.0f,
                            false
                        ),
                        1.0f
                    ),
                    ScreenComposables.shapes(`$composer`).large
                )
                val boxPolicy = f0.t_2.d(M0.d_2.a, false)
                val boxKeyHash = `$composer`.P
                val boxLocalMap = `$composer`.m()
                val boxMaterialized = M0.a_2.c(`$composer`, cardModifier)
                `$composer`.b0()
                if (`$composer`.O) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.l0()
                }
                A0.b_2.B(`$composer`, boxPolicy, setMeasurePolicy)
                A0.b_2.B(`$composer`, boxLocalMap, setLocalMap)
                if (`$composer`.O || !(`$composer`.L() == boxKeyHash)) {
                    A0.j0_2.p(boxKeyHash, `$composer`, boxKeyHash, setCompositeKeyHash)
                }
                A0.b_2.B(`$composer`, boxMaterialized, setModifier)
                // From here on the body matches kind 0: a request from meta.image passed to
                // K4.l.b, a spacer of spacings.small and the title caption. p(true) follows the
                // box and again follows the caption.
                val request = U4.h_2(`$composer`.k(AndroidCompositionLocals_androidKt.b) as Context)
                val meta = this.model
                request.c = meta.image
                request.b()
                K4.l.b(
                    request.a(),
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                    null,
                    j1.o_2.a,
                    null,
                    `$composer`,
                    1573296,
                    4024
                )
                `$composer`.p(true)
                f0.e_2.d(`$composer`, androidx.compose.foundation.layout.c_2.h(companion, ScreenComposables.spacings(`$composer`).small))
                val title = meta.title
                val style = ScreenComposables.typography(`$composer`).caption
                C2_2.b(
                    title,
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                    ScreenComposables.colors(`$composer`).text.secondary,
                    0L,
                    null,
                    0L,
                    H1.k_2(3),
                    0L,
                    2,
                    false,
                    2,
                    0,
                    style,
                    `$composer`,
                    48,
                    3120,
                    54776
                )
                `$composer`.p(true)
                return Unit
            }
            else -> {
                // Any kind not matched above lands here. The row comes from f0.u0.a with f0.n_2.a,
                // M0.d_2.c0 and 48, and is padded by spacings.extraLarge and spacings.medium
                // through a_2.m. It holds an avatar box and a text column.
                val `$this$AccessibilityButtonContent` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                    return Unit
                }
                val verticalAlignment = M0.d_2.c0
                val companion = M0.n_2.a
                val modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                    ScreenComposables.spacings(`$composer`).extraLarge,
                    ScreenComposables.spacings(`$composer`).medium
                )
                val rowPolicy = f0.u0.a(f0.n_2.a, verticalAlignment, `$composer`, 48)
                val compositeKeyHash = `$composer`.P
                val currentCompositionLocalMap = `$composer`.m()
                val materialized = M0.a_2.c(`$composer`, modifier)
                val factory = l1.j_2.b
                `$composer`.b0()
                if (`$composer`.O) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.l0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.b_2.B(`$composer`, rowPolicy, setMeasurePolicy)
                val setLocalMap = l1.j_2.e
                A0.b_2.B(`$composer`, currentCompositionLocalMap, setLocalMap)
                val setCompositeKeyHash = l1.j_2.g
                if (`$composer`.O || !(`$composer`.L() == compositeKeyHash)) {
                    A0.j0_2.p(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = l1.j_2.d
                A0.b_2.B(`$composer`, materialized, setModifier)
                // The avatar base is c_2.n with 100 plus a_2.b with T0.q_2.b and the large shape.
                // layeredShadow wraps it, and v4.a_2.m applies the large shape again afterwards.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(companion, 100f),
                    T0.q_2.b,
                    ScreenComposables.shapes(`$composer`).large
                )
                // Each layer's offset packs x into the high 32 bits and y into the low 32 bits.
                val firstColor = T0.I_2.c(1493172224)
                // 0f has raw bits 0 and 8.25f has raw bits 0x41040000, so firstOffset is
                // 0x0000000041040000. The low half is masked because toLong() sign-extends, and a
                // negative y's bits would otherwise fill the upper 32 bits and overwrite x.
                val firstOffset = (0f.toRawBits().toLong() shl 32) or
                    (8.25f.toRawBits().toLong() and 0xffffffffL)
                val first = ShadowLayer(firstColor, 5.37f, -3.07f, firstOffset, 16)
                // For this layer x is -0.77f, whose sign bit makes its raw Int negative. shl 32
                // moves those bits into the high half intact, and the mask keeps y = 1.15f in the
                // low half.
                val second = ShadowLayer(
                    T0.I_2.c(1056964608),
                    3.84f,
                    0.0f,
                    ((-0.77f).toRawBits().toLong() shl 32) or
                        (1.15f.toRawBits().toLong() and 0xffffffffL),
                    20
                )
                val thirdColor = T0.I_2.c(855638016)
                val thirdOffset = (0.19f.toRawBits().toLong() shl 32) or
                    (2.3f.toRawBits().toLong() and 0xffffffffL)
                val third = ShadowLayer(thirdColor, 5.75f, -1.92f, thirdOffset, 16)
                // The layers reach ShadowModifiers.layeredShadow in array order (first, second,
                // third), together with null and 6.
                val layers = arrayOf(first, second, third)
                val avatarModifier = v4.a_2.m(
                    ShadowModifiers.layeredShadow(background, layers, null, 6),
                    ScreenComposables.shapes(`$composer`).large
                )
                val boxPolicy = f0.t_2.d(M0.d_2.a, false)
                val boxKeyHash = `$composer`.P
                val boxLocalMap = `$composer`.m()
                val boxMaterialized = M0.a_2.c(`$composer`, avatarModifier)
                `$composer`.b0()
                if (`$composer`.O) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.l0()
                }
                A0.b_2.B(`$composer`, boxPolicy, setMeasurePolicy)
                A0.b_2.B(`$composer`, boxLocalMap, setLocalMap)
                if (`$composer`.O || !(`$composer`.L() == boxKeyHash)) {
                    A0.j0_2.p(boxKeyHash, `$composer`, boxKeyHash, setCompositeKeyHash)
                }
                A0.b_2.B(`$composer`, boxMaterialized, setModifier)
                val meta = this.model
                // CollectionAvatar receives false, meta.title, meta.image and null. The p(true)
                // after it follows the avatar box's b0().
                QueryKt.CollectionAvatar(false, meta.title, meta.image, null, `$composer`, 3078)
                `$composer`.p(true)
                // The text column's a_2.p call gets spacings.large in the first of four value
                // slots and 0 in the other three, with 14 as the last argument.
                val textModifier = androidx.compose.foundation.layout.a_2.p(
                    companion,
                    ScreenComposables.spacings(`$composer`).large,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, `$composer`, 0)
                val columnKeyHash = `$composer`.P
                val columnLocalMap = `$composer`.m()
                val columnMaterialized = M0.a_2.c(`$composer`, textModifier)
                `$composer`.b0()
                if (`$composer`.O) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.l0()
                }
                A0.b_2.B(`$composer`, columnPolicy, setMeasurePolicy)
                A0.b_2.B(`$composer`, columnLocalMap, setLocalMap)
                if (`$composer`.O || !(`$composer`.L() == columnKeyHash)) {
                    A0.j0_2.p(columnKeyHash, `$composer`, columnKeyHash, setCompositeKeyHash)
                }
                A0.b_2.B(`$composer`, columnMaterialized, setModifier)
                // The title passes only typography.title and leaves 0L or null in the other value
                // slots, with 65534 as the last argument.
                C2_2.b(
                    meta.title,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ScreenComposables.typography(`$composer`).title,
                    `$composer`,
                    0,
                    0,
                    65534
                )
                val subtitle = meta.subtitle
                `$composer`.X(1867221058)
                // The spacer (spacings.large) and the subtitle appear only when subtitle is
                // non-null and holds a non-whitespace character. Null, "" or "  " skips both,
                // while X(1867221058) above runs in every case.
                if (subtitle != null && !subtitle.isBlank()) {
                    f0.e_2.d(`$composer`, androidx.compose.foundation.layout.c_2.h(companion, ScreenComposables.spacings(`$composer`).large))
                    val subtitleStyle = ScreenComposables.typography(`$composer`).subtitle
                    // The subtitle passes text.tertiary as its color, where the title passes 0L,
                    // and uses typography.subtitle.
                    C2_2.b(
                        subtitle,
                        null,
                        ScreenComposables.colors(`$composer`).text.tertiary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subtitleStyle,
                        `$composer`,
                        0,
                        0,
                        65530
                    )
                }
                // This runs on both subtitle paths and takes the place of the p(true) calls the
                // other layout branches end with. ButtonContent.endGroups receives false, true,
                // true.
                ButtonContent.endGroups(`$composer`, false, true, true)
                return Unit
            }
        }
    }
}
