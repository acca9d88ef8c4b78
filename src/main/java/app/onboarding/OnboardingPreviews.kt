/*
 * The texts and images of the onboarding intro's preview cards (app.ui.screens.ScreenContentLambda
 * kind 4): a book, a voice, a podcast and the listening streaks.
 */
package app.onboarding

data class PreviewCardText(
    val title: String = "",
    val subtitle: String? = null,
    val description: String? = null,
    val caption: String? = null,
    val footer: String? = null,
    val image: String? = null,
    val darkImage: String? = null,
)

data class OnboardingPreviews(
    val book: PreviewCardText = PreviewCardText(),
    val voice: PreviewCardText = PreviewCardText(),
    val podcast: PreviewCardText = PreviewCardText(),
    val streaks: PreviewCardText = PreviewCardText(),
)
