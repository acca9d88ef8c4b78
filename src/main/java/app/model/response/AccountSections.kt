/*
 * The account page's sections beside Credits and HelpfulResources (GetAccountResponse.Section, read
 * by their "type" in GetAccountResponseSectionCompanion): the header and the local settings carry no
 * fields; the unlimited-credits section has the plan's name, its time text and a description.
 * HelpfulResourcesSection is HelpfulResources under the name the companion uses.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object AccountHeaderSection : GetAccountResponseSection

object LocalSettingsSection : GetAccountResponseSection

@Serializable
@SerialName("credits-unlimited_v1")
data class CreditsUnlimitedSection(val currentPlan: String, val timeText: String, val description: String) : GetAccountResponseSection

val CreditsUnlimitedSectionSerializer: KSerializer<CreditsUnlimitedSection> = CreditsUnlimitedSection.serializer()

typealias HelpfulResourcesSection = HelpfulResources
