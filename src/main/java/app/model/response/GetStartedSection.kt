/*
 * Home section tagged "get-started_v1" that carries a required title, subtitle and description.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("get-started_v1")
data class GetStartedSection(
    val title: String,
    val subtitle: String,
    val description: String
) : HomeSection
