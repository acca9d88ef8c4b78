package app.content

data class UnlimitedCredits(
    val currentPlan: String,
    val timeText: String,
    val description: String
) : ContentItem2 {
    // The names WidgetsKt.StatSection reads: the plan above the "∞", the time text beside its icon.
    val value: String get() = currentPlan
    val title: String get() = timeText
}
