package app.content

data class ErrorState2(val error: ErrorResult) : ResultState<Nothing> {

    // Returns a new state holding a fresh copy of the current error
    fun copyError(): ErrorState2 {
        return ErrorState2(
            when (error) {
                is ApiError2 -> (error as ApiError2).copy()
                NoError -> NoError
                is UnknownError -> (error as UnknownError).copy()
            }
        )
    }

    override fun toString(): String = "Error(error=$error)"
}
