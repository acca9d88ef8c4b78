package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class BenefitItem(
    val title: String,
    val iconUrl: String,
) {
    companion object
}
