package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeTips(
    val items: List<HomeTipItem>,
    val type: String,
) : HomeSection
