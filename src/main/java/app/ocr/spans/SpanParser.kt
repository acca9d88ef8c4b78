/*
 * Combines one static HTML span parser with a single object that implements several callback
 * interfaces, most of whose methods are empty or return their argument unchanged. parseSpans
 * parses the article with b_2.w, selects span elements that carry a c attribute, and turns each
 * numeric c value into a SpanInfo offset range. zza converts a recognition result into
 * RecognizedText when spanType is 10 and into a RecognizedBlock otherwise. onFailure only logs the
 * exception.
 */
package app.ocr.spans

import android.graphics.Rect
import android.support.v4.media.session.b_2
import android.support.v4.media.session.V

import app.feed.FeedContext
import app.menu.MenuCallback
import app.menu.MenuModel
import app.ocr.config.VisionConstants
import app.ocr.geometry.GeometryUtils
import app.ocr.text.RecognizedBlock
import app.ocr.text.RecognizedText
import app.reads.SpanInfo
import app.report.ReportEnvelope

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk
import com.google.android.gms.internal.mlkit_vision_text_common.zzr
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz
import com.google.android.gms.internal.mlkit_vision_text_common.zzv
import com.google.android.gms.internal.mlkit_vision_text_common.zzy
import com.google.android.gms.tasks.OnFailureListener

import io.sentry.I1_2
import io.sentry.android.core.M_2

class SpanParser(val spanType: Int): FeedContext, io.sentry.clientreport.f_2, MenuCallback, OnFailureListener, zzu, zbkf {

    companion object {
        /**
         * Parses the `span[c]` elements of the given article.
         * @param article HTML which is parsed
         * @return one SpanInfo for every span whose `c` attribute is a number, covering the span's text from that offset
         */
        @JvmStatic
        fun parseSpans(article: String): ArrayList<SpanInfo> {
            val definitions = b_2.w(article)
            val elements = definitions.select("span[c]")

            val spans = ArrayList<SpanInfo>()

            elements.forEach { element ->
                val offsetStart = element.attr("c").toLongOrNull()

                val span = when {
                    // The end offset is the start plus the length of the string from element.V();
                    // for c="40" and a 5-character string the range is 40 to 45.
                    offsetStart != null -> SpanInfo(
                        offsetStart = offsetStart, offsetEnd = offsetStart + element.V().length
                    )
                    else -> {
                        null
                    }
                }
                span?.let { spans.add(it) }
            }

            return spans
        }
    }

    override fun onClose(menu: MenuModel, allMenusClosing: Boolean) {
    }

    override fun b(reason: io.sentry.clientreport.d_2, category: io.sentry.l) {
    }

    /**
     * The offset is passed through unchanged, so this implementation never shifts offsets.
     */
    override fun adjust(offset: Long): Long {
        return offset
    }

    override fun d(reason: io.sentry.clientreport.d_2, envelope: ReportEnvelope) {
    }

    override fun onOpen(menu: MenuModel): Boolean {
        return false
    }

    /**
     * The envelope comes back as the same instance, unmodified.
     */
    override fun f(envelope: ReportEnvelope): ReportEnvelope {
        return envelope
    }

    override fun g(reason: io.sentry.clientreport.d_2, category: io.sentry.l, count: Long) {
    }

    override fun h(reason: io.sentry.clientreport.d_2, item: I1_2) {
    }

    override fun onFailure(exception: Exception) {
        M_2.d("OptionalModuleUtils", "Failed to request modules install request", exception)
    }

    override fun zba(o: Any?): Any {
        // The argument is cast to zboe, so any other type throws ClassCastException.
        return (o as zboe).zba()

    }

    override fun zza(o: Any?): Any {
        // Only spanType 10 treats the argument as zzuz; every other value treats it as zzr, and an
        // argument of the wrong type throws ClassCastException.
        return when (spanType) {
            10 -> {
                RecognizedText(o as zzuz)
            }
            else -> {
                val block = o as zzr
                val defaults: zzv = VisionConstants.DEFAULT
                val corners = GeometryUtils.cornerPoints(block.zzb)
                // When zzy.zzb returns true for the field, the text falls back to an empty string;
                // the language below falls back to "und" in the same way.
                val text = if (zzy.zzb(block.zzd)) "" else block.zzd
                // The bounding box is computed from the same corner points that are passed to
                // RecognizedBlock, so both describe one region.
                val bounds: Rect = GeometryUtils.boundingBox(corners)
                val language = if (zzy.zzb(block.zzf)) "und" else block.zzf
                val boxValue = block.zzb.zze
                RecognizedBlock(text, bounds, corners, language, zzbk.zzh())
            }
        }
    }

}
