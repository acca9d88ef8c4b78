/*
 * Serializable pair of image URL strings, both required with no default.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class StreaksIntroModel(
  val streakImageUrl: String,
  val streakFullImageUrl: String,
)
