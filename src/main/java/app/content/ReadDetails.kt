package app.content

import app.dispatch2.UiHelpers

data class ReadDetails(
    val readId: String
) : UiHelpers()
