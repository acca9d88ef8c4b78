package app.ui.compose

data class AddSharedReadState(
    val isLoading: Boolean,
     val error :String,
    val ownerId :String?,
    val readId:String?,
    val navigateToPlayerWithReadId:String?,
)
