/*
 * The mappings UserPreferences names, through DtoMapper's kinds: the intro screens (16) as its
 * profile, the survey (15) as its settings, the suggested voices (14) as its subscription.
 */
package app.sync

import app.api.mapper.DtoMapper
import app.model.IntroScreensResponseModel
import app.model.ReaderOnboardingSurveyModelOutput
import app.model.VoiceItemResponseModel

fun IntroScreensResponseModel.toProfile(): Any? = DtoMapper(16).invoke(this)

fun ReaderOnboardingSurveyModelOutput.toSettings(): Any? = DtoMapper(15).invoke(this)

fun List<VoiceItemResponseModel>.toSubscription(): Any? = DtoMapper(14).invoke(this)
