/*
 * Holds a read's nullable detail sections plus optional payment config, preview, share and sample
 * read links.
 */
package app.content

/**
 * Passing an ArrayList selects this constructor and keeps that same list; any other List is copied
 * by the secondary one.
 */
data class ReadDetailsResponse(
    val sections: ArrayList<ContentItem?>,
    val paymentConfig: PaymentConfig?,
    val previewUrl: String?,
    val shareUrl: String?,
    val sampleReadId: String?
) {
    /** The mapped form (DtoMapper kind 4): the sections as a list. */
    constructor(
        sections: List<ContentItem?>,
        paymentConfig: PaymentConfig?,
        previewUrl: String?,
        shareUrl: String?,
        sampleReadId: String?
    ) : this(ArrayList(sections), paymentConfig, previewUrl, shareUrl, sampleReadId)
}
