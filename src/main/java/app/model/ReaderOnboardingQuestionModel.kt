/*
 * An onboarding question whose answers list nests ReaderOnboardingAnswerModel items; every field
 * is required.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class ReaderOnboardingQuestionModel(
    val key: String,
    val title: String,
    val optional: Boolean,
    val answers: List<ReaderOnboardingAnswerModel>
)
