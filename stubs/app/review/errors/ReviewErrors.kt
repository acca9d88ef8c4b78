// Stands for Play Review's hidden error tables (model.zza): the text and the ReviewErrorCode constant
// name of each review error code (the texts of the ReviewErrorCode reference).
package app.review.errors

object ReviewErrors {
    @JvmField
    val messages: Map<Int, String> = mapOf(
        -1 to "No Play Store app is found on device or an unofficial version is installed.",
        -2 to "The request is invalid.",
        -100 to "Unknown internal error.",
    )

    @JvmField
    val names: Map<Int, String> = mapOf(
        -1 to "PLAY_STORE_NOT_FOUND",
        -2 to "INVALID_REQUEST",
        -100 to "INTERNAL_ERROR",
    )
}
