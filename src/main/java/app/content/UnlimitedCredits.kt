package app.content

data class UnlimitedCredits(
    val currentPlan: String,
    val timeText: String,
    val description: String
) : ContentItem2
