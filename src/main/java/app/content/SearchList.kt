package app.content

data class SearchList(val title: String, val searches: ArrayList<Search>) : HomeV3FlowBlock
