package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SearchList(val title: String, val searches: List<SearchResultBase>) :
    ExploreSectionElement
