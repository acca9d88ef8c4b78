package app.content

data class SearchList(val title: String, val searches: ArrayList<Search>) : HomeV3FlowBlock {
    /** The mapped form (SwitchLambda kind 0): the results as a list. */
    constructor(title: String, items: List<Search>) : this(title, ArrayList(items))
}
