/*
 * Names app.ReaderScreenLambda reads on the project's classes that they do not declare:
 * a background's colour (its primary one), the subtitle text style (titleSmall500), a collection's
 * finished flag (none of its reads unread; a read finished after the collection was last opened
 * counts as new there) and the onboarding state's refreshing flag (the voice suggestions load).
 */
package app

import androidx.compose.ui.text.TextStyle
import app.content.CollectionMeta
import app.onboarding.OnboardingState
import app.style.BackgroundColors
import app.style.ElevenLabsTypography

val BackgroundColors.color: Long get() = primary
val ElevenLabsTypography.subtitle: TextStyle get() = titleSmall500
val CollectionMeta.finished: Boolean get() = !hasUnread
val OnboardingState.refreshing: Boolean get() = voicesSuggestionsLoading
