package app.ui.compose

data class AddSharedReadState(
    val isLoading: Boolean,
     val error :String,
    val ownerId :String?,
    val readId:String?,
    val navigateToPlayerWithReadId:String?,
    /** An add of the shared read is running (AppComponent kind 22 starts one at a time). */
    val isAdding: Boolean = false,
    /** The shared read being added and where it was shared from (AppComponent kind 22). */
    val readMeta: app.content.ReadMeta? = null,
    val source: SharedReadSource? = null,
    /** The code typed to add the shared read (SingleContinuation kind 4 clears it). */
    val code: String = "",
)
