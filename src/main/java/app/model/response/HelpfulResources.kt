package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HelpfulResources(
    val title: String,
    val items: List<HelpfulResourcesItem>
) : GetAccountResponseSection
