/*
 * Builds composable label content from a CollectionLabels value, choosing the body by the integer
 * kind stored with it. invoke casts its receiver, composer and bitmask, and when the bitmask test
 * does not lead to R() it builds nested layouts with the same b0()/setter sequence for each node.
 * Kind 0 shows a shadowed CollectionCover 136 high with the title and subtitle, then a spacer and
 * the title again as a caption. Any other kind shows an 84 by 125 muted placeholder that holds a
 * tilted CollectionCover, followed by the text ButtonContent.spacerAndString returns for the id it
 * is given.
 */
package app.caption

import app.content.CollectionLabels
import app.helpers.ButtonContent
import app.ui.compose.ReadsScreenKt
import app.ui.screens2.ScreenComposables
import app.ui.shadow.ShadowModifiers

import x0.C2_2
import A0.*

class ButtonLabelLambda(
    val labels: CollectionLabels,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // labels and kind are fixed at construction: kind 0 has its own branch and every other Int
    // falls to else. p1 must be an f0.x_2, p2 an A0.s_2 and p3 a Number, or the casts throw
    // ClassCastException. A $dirty of 16 (bit 4 set, bit 0 clear) with B() true leads to R() and
    // no content.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val `$this$ButtonLabel` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                } else {
                    // f0.e0_2.Min, passed through a_2.q, is the outer column's only modifier.
                    val intrinsicSize = f0.e0_2.Min
                    val companion = M0.n_2.a
                    val modifier = androidx.compose.foundation.layout.a_2.q(companion, intrinsicSize)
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
                    // Setters come straight from l1.j_2 here, in the same order as elsewhere:
                    // policy (f), local map (e), key hash (g, only when O is true or L() differs),
                    // then modifier (d).
                    A0.b_2.B(`$composer`, columnPolicy, l1.j_2.f)
                    A0.b_2.B(`$composer`, currentCompositionLocalMap, l1.j_2.e)
                    val setCompositeKeyHash = l1.j_2.g
                    if (`$composer`.O || !(`$composer`.L() == compositeKeyHash)) {
                        A0.j0_2.p(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                    }
                    A0.b_2.B(`$composer`, materialized, l1.j_2.d)
                    val labels = this.labels
                    val title = labels.title
                    val subtitle = labels.subtitle
                    // CollectionCover takes 0 and the composer first, then the modifier, then
                    // title and subtitle. The modifier nests themedShadow (card shadow, medium
                    // shape, 0), then c_2.h with 136, then a_2.d with 0.6691176f and false.
                    ReadsScreenKt.CollectionCover(
                        0,
                        `$composer`,
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.h(
                                ShadowModifiers.themedShadow(
                                    companion,
                                    ScreenComposables.shadows(`$composer`).card,
                                    ScreenComposables.shapes(`$composer`).medium,
                                    `$composer`,
                                    0
                                ),
                                136f
                            ),
                            0.6691176f,
                            false
                        ),
                        title,
                        subtitle
                    )
                    f0.e_2.d(`$composer`, androidx.compose.foundation.layout.c_2.h(companion, ScreenComposables.spacings(`$composer`).medium))
                    // The caption repeats labels.title rather than the subtitle, with the same
                    // C2_2.b arguments as the captions in ButtonContentLambda.
                    val label = labels.title
                    val labelStyle = ScreenComposables.typography(`$composer`).caption
                    C2_2.b(
                        label,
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
                        labelStyle,
                        `$composer`,
                        48,
                        3120,
                        54776
                    )
                    // This branch opens one node with b0(), so it ends with a single p(true).
                    `$composer`.p(true)
                }
                return Unit
            }
            else -> {
                val `$this$ButtonLabel` = p1 as f0.x_2
                val `$composer` = p2 as A0.s_2
                val `$dirty` = (p3 as Number).toInt()
                if ((`$dirty` and 17) == 16 && `$composer`.B()) {
                    `$composer`.R()
                } else {
                    // The outer column is padded by spacings.small through a_2.l and then given
                    // c_2.r with 84, the same width the cover uses below.
                    val padding = ScreenComposables.spacings(`$composer`).small
                    val companion = M0.n_2.a
                    val padded = androidx.compose.foundation.layout.a_2.l(companion, padding)
                    val coverWidth = 84f
                    val chipWidth = androidx.compose.foundation.layout.c_2.r(padded, coverWidth)
                    val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, `$composer`, 0)
                    val compositeKeyHash = `$composer`.P
                    val currentCompositionLocalMap = `$composer`.m()
                    val materialized = M0.a_2.c(`$composer`, chipWidth)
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
                    val sized = androidx.compose.foundation.layout.c_2.r(companion, coverWidth)
                    // The placeholder box is 84 by 125 through c_2.r and c_2.h, then passed
                    // through v4.a_2.m with the medium shape and filled with background.muted.
                    val coverHeight = 125f
                    val placeholder = androidx.compose.foundation.a_2.b(
                        v4.a_2.m(
                            androidx.compose.foundation.layout.c_2.h(sized, coverHeight),
                            ScreenComposables.shapes(`$composer`).medium
                        ),
                        ScreenComposables.colors(`$composer`).background.muted,
                        T0.I_2.a
                    )
                    val contentAlignment = f0.t_2.d(M0.d_2.a, false)
                    val boxKeyHash = `$composer`.P
                    val boxLocalMap = `$composer`.m()
                    val boxMaterialized = M0.a_2.c(`$composer`, placeholder)
                    `$composer`.b0()
                    if (`$composer`.O) {
                        `$composer`.l(factory)
                    } else {
                        `$composer`.l0()
                    }
                    A0.b_2.B(`$composer`, contentAlignment, setMeasurePolicy)
                    A0.b_2.B(`$composer`, boxLocalMap, setLocalMap)
                    if (`$composer`.O || !(`$composer`.L() == boxKeyHash)) {
                        A0.j0_2.p(boxKeyHash, `$composer`, boxKeyHash, setCompositeKeyHash)
                    }
                    A0.b_2.B(`$composer`, boxMaterialized, setModifier)
                    val labels = this.labels
                    val labelText = labels.title
                    val labelSubtext = labels.subtitle
                    // Tilted cover peeking out of the placeholder.
                    val rotated = w4.z.X(companion, -9.0f)
                    // The cover's modifier starts from the rotated one, adds a_2.j with 24 and 24,
                    // then 84 by 125 and the medium shape, so it has the placeholder's width and
                    // height.
                    val offset = 24f
                    ReadsScreenKt.CollectionCover(
                        0,
                        `$composer`,
                        v4.a_2.m(
                            androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.r(
                                    androidx.compose.foundation.layout.a_2.j(rotated, offset, offset),
                                    coverWidth
                                ),
                                coverHeight
                            ),
                            ScreenComposables.shapes(`$composer`).medium
                        ),
                        labelText,
                        labelSubtext
                    )
                    // This p(true) follows the placeholder box; the one at the end of the branch
                    // follows the outer column.
                    `$composer`.p(true)
                    // ButtonContent.spacerAndString receives companion, spacings.small, the
                    // composer twice and the id 2131821963. Its result becomes the caption text
                    // passed to C2_2.b.
                    val prompt = ButtonContent.spacerAndString(companion, ScreenComposables.spacings(`$composer`).small, `$composer`, 2131821963, `$composer`)
                    val labelStyle = ScreenComposables.typography(`$composer`).caption
                    C2_2.b(
                        prompt,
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
                        labelStyle,
                        `$composer`,
                        48,
                        3120,
                        54776
                    )
                    `$composer`.p(true)
                }
                return Unit
            }
        }
    }
}
