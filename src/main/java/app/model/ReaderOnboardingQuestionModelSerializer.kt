/*
 * The serializer of an onboarding question, under the name the survey model's list serializer uses.
 */
package app.model

import kotlinx.serialization.KSerializer

object ReaderOnboardingQuestionModelSerializer : KSerializer<ReaderOnboardingQuestionModel> by ReaderOnboardingQuestionModel.serializer()
