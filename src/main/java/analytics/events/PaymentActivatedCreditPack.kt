/*
 * Records an activated credit pack. The packId is sent under the key plan, and the source is sent
 * as its value field.
 */
package analytics.events

class PaymentActivatedCreditPack(
    val packId: String,
    val source: CreditPackSource,
) : AnalyticsEvent(
    "reader_payment_activated_credit_pack",
    mapOf(
        "plan" to packId,
        "source" to source.value,
    ),
) {
    /**
     * Compares the whole source objects, not just the value strings that were sent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PaymentActivatedCreditPack &&
            this.packId == other.packId &&
            this.source == other.source
    }
    override fun hashCode(): Int =
        (31 * packId.hashCode()) + source.hashCode()
    override fun toString(): String =
        "PaymentActivatedCreditPack(packId=$packId, source=$source)"
}
