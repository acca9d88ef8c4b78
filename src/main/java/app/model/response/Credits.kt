package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Credits(
    val currentPlan: String,

    val canUpgrade: Boolean,

    val isPaidPlan: Boolean,

    val text: String,

    val timeText: String,

    val description: String?
) : GetAccountResponseSection
