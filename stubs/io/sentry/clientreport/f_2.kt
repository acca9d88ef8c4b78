// Stands for Sentry's IClientReportRecorder under its R8 name, with its members under R8's names
// (b/g = recordLostEvent, d = recordLostEnvelope, f = attachReportToEnvelope, h = recordLostEnvelopeItem);
// the library's calls are handed on to them.
package io.sentry.clientreport

import io.sentry.DataCategory
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeItem

interface f_2 : IClientReportRecorder {
    fun b(reason: DiscardReason, category: DataCategory)
    fun d(reason: DiscardReason, envelope: SentryEnvelope)
    fun f(envelope: SentryEnvelope): SentryEnvelope
    fun g(reason: DiscardReason, category: DataCategory, count: Long)
    fun h(reason: DiscardReason, item: SentryEnvelopeItem)

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) = b(reason, category)
    override fun recordLostEnvelope(reason: DiscardReason, envelope: SentryEnvelope?) { if (envelope != null) d(reason, envelope) }
    override fun attachReportToEnvelope(envelope: SentryEnvelope): SentryEnvelope = f(envelope)
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) = g(reason, category, count)
    override fun recordLostEnvelopeItem(reason: DiscardReason, item: SentryEnvelopeItem?) { if (item != null) h(reason, item) }
}
