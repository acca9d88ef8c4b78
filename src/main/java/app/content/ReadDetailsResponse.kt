package app.content

data class ReadDetailsResponse(
    val sections: ArrayList<ContentItem?>,
    val paymentConfig: PaymentConfig?,
    val previewUrl: String?,
    val shareUrl: String?,
    val sampleReadId: String?
)
