/*
 * Holds an optional birthday and an optional question list, both defaulting to null, and is
 * serialized by its serializer object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

/**
 * Onboarding survey: optionally the user's birthday and the list of questions.
 */
@Serializable(with = ReaderOnboardingSurveyModelOutputSerializer::class)
data class ReaderOnboardingSurveyModelOutput(
  val birthdayUnix: Long? = null,
  val questions: List<ReaderOnboardingQuestionModel>? = null,
) {
  companion object {
    /**
     * Index 0 is null because the serializer encodes birthdayUnix with LongSerializer directly.
     * Index 1 holds the list serializer for questions.
     */
    val serializers: Array<KSerializer<*>?> = arrayOf(null,
        ArrayListSerializer(ReaderOnboardingQuestionModelSerializer))
  }
}
