package app.content

data class UnlimitedCredits(
    val currentPlan: String,
    val timeText: String,
    val description: String
) : ContentItem2 {
    /** The account page's unlimited-credits section as StatSection reads it: the plan as its value, the time text by its icon as its title. */
    val value: String get() = currentPlan
    val title: String get() = timeText
}
