/*
 * ContentItem2 holding the plan name, paid and upgrade flags, display texts and an optional
 * description.
 */
package app.content

data class Credits(
        val currentPlan:String,
        val isPaidPlan:Boolean,
        val canUpgrade:Boolean,
        val text: String,
        val timeText: String,
        val description: String?,
): ContentItem2
