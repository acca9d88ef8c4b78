/*
 * An onboarding answer; every field except icon is required when decoding.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class ReaderOnboardingAnswerModel(
    val key: String,
    val title: String,
    val selected: Boolean,
    val icon: String? = null,
)
