/*
 * Configures a highlighter that renders image nodes as spans and ties their drawables to the text
 * view. Before new text is set, drawables scheduled for the view are unscheduled. After it is set,
 * the text's hash code is compared with one stored in a view tag. Only when the text changed are
 * the drawable spans re-attached, with callbacks that invalidate the view. An attach-state
 * listener is added at most once per view, tracked through its own tag.
 */
package app.reads.text

import android.text.SpannableStringBuilder
import app.accent.TextAccentProvider
import app.drawables.DrawableCallback
import app.drawables.DrawableScheduler
import app.drawing.TextInvalidator
import app.fonts.RegularFontProvider
import app.listeners.AttachStateListener
import app.markup.HighlighterBase
import app.markup.HighlighterConfig
import app.nodes.ImageNode
import app.registry.SpanRegistry
import app.spans.SpanFactory
import app.widget.HighlightTextView
import java.util.HashMap

class TextHighlighter(
    fontRegularProvider: RegularFontProvider,
    textAccentProvider: TextAccentProvider,
) : HighlighterBase() {

    val delegate = HighlightDelegate(fontRegularProvider, textAccentProvider)

    companion object {
        @JvmField
        val cache = HashMap<Any?, Any?>(2)
    }

    override fun configureSpans(registry: SpanRegistry) {
        registry.register(ImageNode::class.java, SpanFactory(10))
    }

    override fun configure(config: HighlighterConfig) {
        config.delegate = delegate
    }

    override fun afterSetText(textView: HighlightTextView) {
        // Nothing to reschedule while the text is the same as last time
        val tag = textView.getTag(R.id.highlight_tag) as Int?
        val hashCode = textView.text.hashCode()
        if (tag != null && tag == hashCode) {
            return
        }

        // The hash is stored before span extraction, so text without drawable spans is also
        // skipped on the next identical call.
        textView.setTag(R.id.highlight_tag, hashCode)

        val spans = DrawableScheduler.extractSpans(textView)
        if (!spans.isNullOrEmpty()) {
            // The tag check keeps repeated text changes from stacking several attach listeners on
            // one view.
            if (textView.getTag(R.id.attach_listener_tag) == null) {
                val listener = AttachStateListener(textView, 1)
                textView.addOnAttachStateChangeListener(listener)
                textView.setTag(R.id.attach_listener_tag, listener)
            }

            // One invalidator is shared by all spans of this text, and each callback also carries
            // the drawable's bounds at the time it is attached.
            val textChangedApply = TextInvalidator(textView, 8)
            for (span in spans) {
                span.drawable.attachCallback(DrawableCallback(textView, textChangedApply, span.drawable.bounds))
            }
        }
    }

    override fun beforeSetText(textView: HighlightTextView, spannable: SpannableStringBuilder) {
        // Clears the drawables scheduled for the old text so none keep running against a view
        // whose text is about to change.
        DrawableScheduler.unschedule(textView)
    }
}
