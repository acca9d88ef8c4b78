/*
 * Legal terms text with start and end dates, all optional strings defaulting to null.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * Read legal terms.
 */
@Serializable(with = ReadLegalTermsSerializer::class)
data class ReadLegalTerms(
    val terms: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
) {
    companion object
}
