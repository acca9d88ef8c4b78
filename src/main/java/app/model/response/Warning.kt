/*
 * Carries markdown warning text as a NoticeSection, serialized under the name warning_v1.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "warning_v1")
data class Warning(
    val markdown: String
) : NoticeSection
