/*
 * The click actions of a voice row (ListItemContent): kinds 0 and 1 are the row's click, kind 2 its
 * long click; each reports the row's option through the list's action callback (no file shows the
 * long click handled apart).
 */
package app.onboarding

import app.content.VoiceOption

class VoiceItemAction(
    private val onAction: (Any?) -> Any?,
    private val item: VoiceOption,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = onAction.invoke(item)
}
