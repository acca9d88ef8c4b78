/*
 * Renders one lazy-list item by index from items, with kind choosing between two item types. Kind
 * 0 treats entries as CollectionMeta and shows them through consultItemList. Any other kind treats
 * entries as ImportOption and shows them with optionRow. Both branches build the same dirty flags
 * from the item scope and index, and draw only when composer.O accepts them.
 */
package app.onboarding

import app.content.CollectionMeta
import app.content.Series as SeriesSection
import app.content.SeriesSection2
import app.ui.components.optionRow
import app.ui.screens.ScreenHelpers
import A0.*

class SeriesListContent(
    val kind: Int,
    val items: List<Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(4), ma.h_2<Any?, Any?, Any?, Any?, Any?> {
    // first is the item scope, second the index, third the composer and fourth the incoming flags.
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        0 -> {
            val itemScope = first as androidx.compose.foundation.lazy.LazyItemScope
            val index = (second as Number).toInt()
            val composer = third as A0.s_2
            val changed = (fourth as Number).toInt()
            // Compose change flags for the item scope and index
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(itemScope)) 4 else 2) or changed
            } else {
                changed
            }
            // The index adds 32 when composer.e(index) is true, otherwise 16. For example, changed
            // = 0 with g(scope) true and e(index) false gives dirty = 4 | 16 = 20.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(index)) 32 else 16)
            }
            // For dirty = 20, dirty & 0x93 is 16, which is not 146, so the second argument is
            // true. The result 146 happens only when bits 2, 16 and 128 are set and bit 1 is
            // clear.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // The index must be within items and the entry must be a CollectionMeta, or this
                // throws.
                val collection = items[index] as CollectionMeta
                composer.X(433478935)
                // A collection deep-link string is built by appending collection.id to a fixed
                // prefix. Title, subtitle and imageUrl are passed through unchanged.
                ScreenHelpers.consultItemList(
                    SeriesSection(
                        SeriesSection2(
                            "exampleapp://collection/" + collection.id,
                            collection.title,
                            collection.subtitle,
                            collection.imageUrl,
                        ),
                    ),
                    androidx.compose.foundation.lazy.a_2.a(itemScope, M0.n_2.a, null, 7),
                    composer,
                    0,
                    0,
                )
                composer.p(false)
            } else {
                composer.R()
            }
            Unit
        }
        else -> {
            val itemScope = first as i0.k_2
            val index = (second as Number).toInt()
            val composer = third as A0.s_2
            val changed = (fourth as Number).toInt()
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(itemScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(index)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // In this branch every entry must be an ImportOption, or the cast throws.
                val importOption = items[index] as ImportOption
                composer.X(-648700283)
                // The icon, title and click callback come straight from the option. The fourth
                // argument is null and the flags are 0 and 8.
                optionRow(
                    importOption.icon,
                    importOption.title,
                    importOption.onClick,
                    null,
                    composer,
                    0,
                    8,
                )
                composer.p(false)
            } else {
                composer.R()
            }
            Unit
        }
    }
}
