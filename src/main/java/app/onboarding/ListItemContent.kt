/*
 * Renders one voice row of a lazy list in one of two modes, chosen by kind. It reads the
 * VoiceOption at the given index and marks it selected or previewing by comparing its title with
 * the ReadingState titles. It remembers click handlers, built from onAction and the item, so they
 * are only rebuilt when either changes. Kind 0 gives the row only a click handler; any other kind
 * also gives it a long-click handler.
 */
package app.onboarding

import androidx.compose.foundation.lazy.LazyItemScope
import app.content.VoiceOption
import composeutil.GroupHelpers
import functions.Callback1
import functions.ClickAction
import functions.ContentFunction4
import kotlin.jvm.internal.Lambda
import app.lambda.Composer
import runtime.Composers
import widgets.VoiceRows

/**
 * Every index passed to renderItem must hold a VoiceOption in items, or the cast fails; kind 0
 * selects the click-only mode and any other value the click plus long-click mode.
 */
class ListItemContent(
    val items: List<*>,
    val state: ReadingState,
    val onAction: Callback1,
    val kind: Int
) : Lambda<Any?>(4), ContentFunction4 {
    override fun renderItem(
        lazyItem: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val itemScope = lazyItem as LazyItemScope
        val itemIndex = (index as Number).toInt()
        val composerImpl = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // Compose change flags: 4/2 for the item scope, 32/16 for the index
        var flags = if ((changedFlags and 6) == 0) {
            (if (composerImpl.changed(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // The index's change bits are only computed when the caller has not supplied them in the
        // 0x30 slot.
        if ((changedFlags and 0x30) == 0) {
            flags = flags or (if (composerImpl.changedInt(itemIndex)) 32 else 16)
        }
        // shouldRun receives the force bit and whether the flags masked with 0x93 differ from 146,
        // the pattern for unchanged inputs. When it returns false, skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldRun(flags and 1, (flags and 0x93) != 146)) {
            val item = items[itemIndex] as VoiceOption
            // Different group keys per kind keep the two layouts from sharing remembered slots,
            // which matters because they remember different numbers of handlers.
            composerImpl.startReplaceGroup(if (kind == 0) 2018030792 else 2019216139)
            val title = item.title
            val description = item.description
            // The lead text uses label and falls back to fallbackLabel only when label is null.
            val lead = item.label ?: item.fallbackLabel
            val trailing = item.trailingText
            val supporting = item.supportingText
            // Selection and preview are plain title equality, so two options with the same title
            // are both shown as selected.
            val selected = state.selectedTitle == title
            val previewing = state.previewingTitle == item.title
            when (kind) {
                0 -> {
                    composerImpl.startReplaceGroup(-350540790)
                    // The click handler is rebuilt only when onAction or the item instance
                    // changed, or nothing was remembered yet; otherwise the row keeps the same
                    // handler instance across recompositions.
                    val clickChanged = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var rememberedClick = composerImpl.rememberedValue()
                    if (clickChanged || rememberedClick === Composers.EMPTY) {
                        // Mode 0 builds the click-only handler used by the first kind.
                        rememberedClick = VoiceItemAction(onAction, item, 0)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    val clicked = rememberedClick as ClickAction
                    composerImpl.end(false)
                    VoiceRows.voiceRow(
                        title,
                        clicked,
                        description,
                        lead,
                        trailing,
                        supporting,
                        false,
                        selected,
                        null,
                        false,
                        previewing,
                        null,
                        composerImpl,
                        806879232,
                        2304
                    )
                }

                else -> {
                    composerImpl.startReplaceGroup(-350502646)
                    val clickChanged = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var rememberedClick = composerImpl.rememberedValue()
                    val empty = Composers.EMPTY
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = VoiceItemAction(onAction, item, 1)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    val clicked = rememberedClick as ClickAction
                    // The long-click handler is remembered in its own slot and rebuilt under the
                    // same conditions as the click handler. It uses mode 2, while the click
                    // handler of this kind uses mode 1.
                    val longClickChanged =
                        GroupHelpers.nextGroupChanged(composerImpl, false, -350499732, onAction) or
                            composerImpl.changedInstance(item)
                    var rememberedLongClick = composerImpl.rememberedValue()
                    if (longClickChanged || rememberedLongClick === empty) {
                        rememberedLongClick = VoiceItemAction(onAction, item, 2)
                        composerImpl.updateRememberedValue(rememberedLongClick)
                    }
                    val longClicked = rememberedLongClick as ClickAction
                    composerImpl.end(false)
                    VoiceRows.voiceRow(
                        title,
                        clicked,
                        description,
                        lead,
                        trailing,
                        supporting,
                        false,
                        selected,
                        null,
                        false,
                        previewing,
                        longClicked,
                        composerImpl,
                        806879232,
                        256
                    )
                }
            }
            // Closes the group opened with the kind-dependent key; the inner groups were closed
            // before each voiceRow call.
            composerImpl.end(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
